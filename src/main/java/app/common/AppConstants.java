package app.common;

/**
 * Fields from build type: release
 */
public final class AppConstants {
  /**
   * Fixed at build time for the release build type. Debug-only branches that test this flag
   * compile to dead code.
   */
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.mimevo.sq_qyx_four";

  public static final String BUILD_TYPE = "release";
}
