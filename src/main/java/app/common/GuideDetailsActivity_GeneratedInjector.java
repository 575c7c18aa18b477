/*
 * Entry point that ActivityC implements for GuideDetailsActivity. Injecting through it sets the
 * activity's fullAdUtils from the activity component, and GuideDetailsActivity_MembersInjector
 * does the write.
 */
package app.common;

import com.mimevo.sq_qyx_four.activity.GuideDetailsActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GuideDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GuideDetailsActivity_GeneratedInjector {
  void injectGuideDetailsActivity(GuideDetailsActivity guideDetailsActivity);
}
