package unnamed;

/**
 * Whether the app's popups may show now: the content dialog ({@link ContentDialog}) turns them off while it is on
 * screen and on again when it is dismissed. What reads the flag is not in the first commit.
 */
public final class PopupState {
    public static final PopupState INSTANCE = new PopupState();

    private volatile boolean enabled = true;

    private PopupState() {
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
