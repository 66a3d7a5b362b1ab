package unnamed;

public final class ResourceIds6 {
    public static final int sizeLarge;
    public static final int sizeMedium;
    public static final int sizeMini;
    public static final int sizeNone;
    public static final int sizeSmall;
    public static final int sizeTiny;
    public static final int sizeXLarge;

    static {
        sizeLarge = 2131165424;
        sizeMedium = 2131165422;
        sizeMini = 2131165421;
        sizeNone = 2131165376;
        sizeSmall = 2131165411;
        sizeTiny = 2131165413;
        sizeXLarge = 2131165430;
    }
}
