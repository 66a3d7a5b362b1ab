package unnamed;

public final class ResourceIds2 {
    public static final int firstId = 2131689483;
    public static final int secondId = 2131689482;
}
