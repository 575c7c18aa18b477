/*
 * Hilt entry point installed in ActivityComponent; the activity component implements the single
 * method below to inject a QueryOtherActivity's members.
 */
package app.common;

import com.mimevo.sq_qyx_four.activity.QueryOtherActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QueryOtherActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface QueryOtherActivity_GeneratedInjector {
  void injectQueryOtherActivity(QueryOtherActivity queryOtherActivity);
}
