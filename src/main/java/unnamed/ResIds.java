package unnamed;

public final class ResIds {
    public static final int PRIMARY_ID = 2131296271;

    public static final int SECONDARY_ID = 2131296258;
}
