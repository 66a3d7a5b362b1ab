package unnamed;

public final class ResourceIds4 {
    public static final int RES_7F030303;
    public static final int RES_7F0300C3;
    public static final int RES_7F0301A3;
    public static final int RES_7F0302AF;
    public static final int RES_7F0300B9;
    public static final int RES_7F03009D;
    public static final int RES_7F03023F;
    public static final int RES_7F03024B;
    public static final int RES_7F03005E;
    public static final int RES_7F030353;
    public static final int RES_7F030127;
    public static final int RES_7F0300C9;
    public static final int RES_7F0300C2;
    public static final int RES_7F0300BA;
    public static final int RES_7F030300;
    public static final int RES_7F030081;
    public static final int RES_7F03012A;
    public static final int RES_7F030250;
    public static final int RES_7F030035;
    public static final int RES_7F0300C6;
    public static final int RES_7F030301;
    public static final int RES_7F030251;
    public static final int RES_7F030344;
    public static final int RES_7F030377;
    public static final int RES_7F03008E;
    public static final int RES_7F030302;
    public static final int RES_7F03023E;
    public static final int RES_7F03027B;
    public static final int RES_7F030356;
    public static final int RES_7F030129;
    public static final int RES_7F0302FF;
    // The material theme checks of ThemeAttributes: the theme's material flag, the app-compat and the material colour.
    public static final int themeFlagAttr = com.google.android.material.R.attr.isMaterialTheme;
    public static final int primaryThemeAttr = com.google.android.material.R.attr.colorPrimary;
    public static final int secondaryThemeAttr = com.google.android.material.R.attr.colorPrimaryVariant;

    static {
        RES_7F030303 = 2130903811;
        RES_7F0300C3 = 2130903235;
        RES_7F0301A3 = 2130903459;
        RES_7F0302AF = 2130903727;
        RES_7F0300B9 = 2130903225;
        RES_7F03009D = 2130903197;
        RES_7F03023F = 2130903615;
        RES_7F03024B = 2130903627;
        RES_7F03005E = 2130903134;
        RES_7F030353 = 2130903891;
        RES_7F030127 = 2130903335;
        RES_7F0300C9 = 2130903241;
        RES_7F0300C2 = 2130903234;
        RES_7F0300BA = 2130903226;
        RES_7F030300 = 2130903808;
        RES_7F030081 = 2130903169;
        RES_7F03012A = 2130903338;
        RES_7F030250 = 2130903632;
        RES_7F030035 = 2130903093;
        RES_7F0300C6 = 2130903238;
        RES_7F030301 = 2130903809;
        RES_7F030251 = 2130903633;
        RES_7F030344 = 2130903876;
        RES_7F030377 = 2130903927;
        RES_7F03008E = 2130903182;
        RES_7F030302 = 2130903810;
        RES_7F03023E = 2130903614;
        RES_7F03027B = 2130903675;
        RES_7F030356 = 2130903894;
        RES_7F030129 = 2130903337;
        RES_7F0302FF = 2130903807;
    }
}
