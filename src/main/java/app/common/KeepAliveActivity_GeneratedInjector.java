/*
 * Entry point that ActivityC implements for KeepAliveActivity. Calling injectKeepAliveActivity on
 * the activity component leads to its repository field being set.
 */
package app.common;

import com.mimevo.bmipwa.common.ui.KeepAliveActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KeepAliveActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface KeepAliveActivity_GeneratedInjector {
  void injectKeepAliveActivity(KeepAliveActivity keepAliveActivity);
}
