package unnamed;

public final class AngleWrapperConstants {
    public static final AngleWrapper constantA = new AngleWrapper(StringDecoder2.decrypt(""));

    public static final AngleWrapper constantB = new AngleWrapper(StringDecoder2.decrypt(""));

    public static final AngleWrapper constantC = new AngleWrapper(StringDecoder2.decrypt(""));

    public static final AngleWrapper constantD = new AngleWrapper(StringDecoder2.decrypt(""));

    public static final AngleWrapper constantE = new AngleWrapper(StringDecoder2.decrypt(""));

    public static final AngleWrapper constantF = new AngleWrapper(StringDecoder2.decrypt(""));
}
