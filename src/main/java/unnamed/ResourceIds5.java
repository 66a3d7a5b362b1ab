package unnamed;

public final class ResourceIds5 {

  public static final int stringResId01 = 2131755636;
  public static final int stringResId02 = 2131755664;
  public static final int stringResId03 = 2131755614;
  public static final int stringResId04 = 2131755609;
  public static final int stringResId05 = 2131755669;
  public static final int stringResId06 = 2131755720;
  public static final int stringResId07 = 2131755540;
  public static final int stringResId08 = 2131755650;
  public static final int stringResId09 = 2131755654;
  public static final int stringResId10 = 2131755628;
  public static final int stringResId11 = 2131755615;
  public static final int stringResId12 = 2131755605;
  public static final int stringResId13 = 2131755661;
  public static final int stringResId14 = 2131755725;
  public static final int stringResId15 = 2131755319;
  public static final int stringResId16 = 2131755648;
  public static final int stringResId17 = 2131755607;
  public static final int stringResId18 = 2131755668;
  public static final int stringResId19 = 2131755660;
}
