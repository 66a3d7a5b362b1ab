package unnamed;

/**
 * The money unit of the region BaseSetting.fromCode maps to it (JP): its rate is units of its currency per US dollar,
 * rounded as the sibling units round theirs, with their precision; its code, label and suffix are hidden strings like
 * theirs, and its payout methods are those every region holds.
 */
public final class DefaultAnimationSpec extends BaseSetting {
    public DefaultAnimationSpec() {
        super(StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), 150.0, 0, AppContext2.INSTANCE.getInstance(), StringDecoder2.decrypt(""));
    }
}
