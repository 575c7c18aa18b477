/*
 * Hilt entry point installed in ActivityComponent; the activity component implements the method
 * below and calls it to fill a SplashTwiceActivity's @Inject members.
 */
package app.common;

import com.mimevo.pobawm.splash.SplashTwiceActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SplashTwiceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SplashTwiceActivity_GeneratedInjector {
  void injectSplashTwiceActivity(SplashTwiceActivity splashTwiceActivity);
}
