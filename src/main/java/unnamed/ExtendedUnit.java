package unnamed;

/**
 * The money unit of the region BaseSetting.fromCode maps to it (TW): its rate is units of its currency per US dollar,
 * rounded as the sibling units round theirs, with their precision; its code, label and suffix are hidden strings like
 * theirs, and its payout methods are those every region holds.
 */
public final class ExtendedUnit extends BaseSetting {
    public ExtendedUnit() {
        super(StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), 30.0, 2, AppContext2.INSTANCE.getInstance(), StringDecoder2.decrypt(""));
    }
}
