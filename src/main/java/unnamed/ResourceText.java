package unnamed;

public final class ResourceText {

    public static final ResourceText INSTANCE = new ResourceText();

    private ResourceText() {
    }

}
