package inc.numisoft.myeurocoins;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "inc.numisoft.myeurocoins";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "5.110";
  public static final int VERSION_CODE = 110;
}
