/*
 * Hilt entry point installed in ActivityComponent; the activity component implements
 * injectScreenActivity and calls it to fill a ScreenActivity's @Inject members.
 */
package app.common;

import com.mimevo.pobawm.splash.ScreenActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScreenActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ScreenActivity_GeneratedInjector {
  void injectScreenActivity(ScreenActivity screenActivity);
}
