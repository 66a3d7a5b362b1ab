package unnamed;

/**
 * The money unit of the region BaseSetting.fromCode maps to it (US): its rate is units of its currency per US dollar,
 * rounded as the sibling units round theirs, with their precision; its code, label and suffix are hidden strings like
 * theirs, and its payout methods are those every region holds.
 */
public final class RetryPolicy extends BaseSetting {
    public RetryPolicy() {
        super(StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), 1.0, 3, AppContext2.INSTANCE.getInstance(), StringDecoder2.decrypt(""));
    }
}
