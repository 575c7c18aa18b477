/*
 * Creates SplashAdShowUtil through its no-argument constructor; SplashAdShowUtil_MembersInjector
 * fills its @Inject field in a separate step.
 */
package app.common;

import com.mimevo.bmipwa.common.base.SplashAdShowUtil;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SplashAdShowUtil_Factory {
  private SplashAdShowUtil_Factory() {
  }

  public static SplashAdShowUtil newInstance() {
    return new SplashAdShowUtil();
  }
}
