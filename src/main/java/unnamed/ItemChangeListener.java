package unnamed;

/**
 * Told which account kind the user has picked in SelectableAdapter's list (also once, at the start, with the
 * one selected then).
 */
public interface ItemChangeListener {

    void onItemChanged(Setting setting);
}
