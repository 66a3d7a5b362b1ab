package unnamed;

/**
 * Holds resource ids.
 */
public final class ResourceIds3 {

    public static final int resourceId7f0f00e9 = 2131689705;
    public static final int resourceId7f0f0105 = 2131689733;
    public static final int resourceId7f0f0073 = 2131689587;
    public static final int resourceId7f0f005b = 2131689563;
    public static final int resourceId7f0f0057 = 2131689559;
    public static final int resourceId7f0f0102 = 2131689730;
    public static final int resourceId7f0f00f4 = 2131689716;
    public static final int resourceId7f0f00e4 = 2131689700;
    public static final int resourceId7f0f0074 = 2131689588;
    public static final int resourceId7f0f0058 = 2131689560;
    public static final int resourceId7f0f0104 = 2131689732;
    public static final int resourceId7f0f0050 = 2131689552;
    public static final int resourceId7f0f00ef = 2131689711;
    public static final int resourceId7f0f0059 = 2131689561;
    public static final int resourceId7f0f011e = 2131689758;
    public static final int resourceId7f0f0103 = 2131689731;

}
