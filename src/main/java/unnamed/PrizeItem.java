package unnamed;

/**
 * A prize of the wheel as the lottery dialog hands it to the wheel's adapter: its slot kind is the
 * prize's level and its text the prize's label.
 */
public final class PrizeItem extends TypedValue3 {
    private final SyncState.PageItem prize;

    public PrizeItem(SyncState.PageItem prize) {
        super(prize.getLevel(), prize.getLabel());
        this.prize = prize;
    }

    public final SyncState.PageItem getPrize() {
        return prize;
    }
}
