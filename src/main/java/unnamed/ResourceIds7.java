package unnamed;

public final class ResourceIds7 {
  public static final int resIdAlpha = 2131034312; // purple_200
  public static final int resIdBeta = 2131034309; // md_white_1000_40
  public static final int resIdGamma = 2131034260; // md_theme_dark_onSecondaryContainer
  public static final int resIdDelta = 2131034289; // md_white_1000_10
  public static final int resIdEpsilon = 2131034205; // black
  public static final int resIdZeta = 2131034308; // md_white_1000
}
