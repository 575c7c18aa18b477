/*
 * Entry point that ActivityC implements for BaseWebActivity. Each BaseWebActivity is injected from
 * its own activity-scoped component through injectBaseWebActivity.
 */
package app.common;

import com.mimevo.bmipwa.common.base.BaseWebActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseWebActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BaseWebActivity_GeneratedInjector {
  void injectBaseWebActivity(BaseWebActivity baseWebActivity);
}
