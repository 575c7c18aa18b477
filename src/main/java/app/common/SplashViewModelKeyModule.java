/*
 * Supplies SplashViewModel's key as a hard-coded class name, so moving or renaming that class
 * means editing this literal.
 */
package app.common;

import dagger.internal.DaggerGenerated;

/**
 * Hilt view-model key of SplashViewModel: the name under which AppComponent's view-model map holds it.
 */
@DaggerGenerated
public final class SplashViewModelKeyModule {
  private SplashViewModelKeyModule() {
  }

  public static String provide() {
    return "com.mimevo.pobawm.splash.SplashViewModel";
  }
}
