package unnamed;

public final class LayoutIds {

    // Resource id
    public static final int resourceId = 2130903582;
}
