package unnamed;

public final class ResourceText {

    public static final ResourceText INSTANCE = new ResourceText();
    // The same object under the name some Redeem cards use.
    public static final ResourceText instance = INSTANCE;

    private ResourceText() {
    }

}
