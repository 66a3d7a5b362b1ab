package unnamed;

public class Constants2 {

  public static final int DEFAULT_COUNT = 2;

}
