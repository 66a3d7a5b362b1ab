package unnamed;

/**
 * The styleable ThemeAttributes reads from a view's attributes: material's {@code ThemeEnforcement} set, its
 * enforce/require flags and the text appearance that stands in when the required attributes are absent.
 */
public final class ResourceIds {
    public static final int[] STYLEABLE_ATTRS = com.google.android.material.R.styleable.ThemeEnforcement;
    public static final int ENFORCE_FLAG = com.google.android.material.R.styleable.ThemeEnforcement_enforceMaterialTheme;
    public static final int REQUIRE_FLAG = com.google.android.material.R.styleable.ThemeEnforcement_enforceTextAppearance;
    public static final int FALLBACK_ATTR = com.google.android.material.R.styleable.ThemeEnforcement_android_textAppearance;

    private ResourceIds() {
    }
}
