package unnamed;

public final class StyleIds {
  public static final int themeBaseId;
  public static final int themeDialogId;

  static {
    themeBaseId = 2131623936;
    themeDialogId = 2131623937;
  }
}
