/*
 * Hilt entry point installed in ActivityComponent; the activity component implements the method
 * below and calls it to fill a SearchResultActivity's @Inject fields.
 */
package app.common;

import com.mimevo.sq_qyx_four.activity.SearchResultActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchResultActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchResultActivity_GeneratedInjector {
  void injectSearchResultActivity(SearchResultActivity searchResultActivity);
}
