/*
 * Entry point that ActivityC implements for BackToForegroundActivity. Calling
 * injectBackToForegroundActivity on that activity's component leads to its injected fields, such
 * as splashAdShowUtil, being written.
 */
package app.common;

import com.mimevo.bmipwa.common.ui.BackToForegroundActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BackToForegroundActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BackToForegroundActivity_GeneratedInjector {
  void injectBackToForegroundActivity(BackToForegroundActivity backToForegroundActivity);
}
