/*
 * Static-only helper that sets BackToForegroundActivity's splashAdShowUtil. The private
 * constructor blocks instances.
 */
package app.common;

import com.mimevo.bmipwa.common.base.SplashAdShowUtil;
import com.mimevo.bmipwa.common.ui.BackToForegroundActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes the @Inject fields of BackToForegroundActivity; AppComponent supplies the values.
 */
@DaggerGenerated
public final class BackToForegroundActivity_MembersInjector {
  private BackToForegroundActivity_MembersInjector() {
  }

  @InjectedFieldSignature("com.mimevo.bmipwa.common.ui.BackToForegroundActivity.splashAdShowUtil")
  public static void injectSplashAdShowUtil(BackToForegroundActivity instance, SplashAdShowUtil splashAdShowUtil) {
    // This is a plain field write, so the field cannot be private. Each call replaces the previous
    // value.
    instance.splashAdShowUtil = splashAdShowUtil;
  }
}
