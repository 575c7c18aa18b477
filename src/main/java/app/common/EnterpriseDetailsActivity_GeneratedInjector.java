/*
 * Declares the Hilt entry point for the activity component. Through it, Hilt supplies
 * EnterpriseDetailsActivity with its injected dependencies when that activity is created.
 */
package app.common;

import com.mimevo.sq_qyx_four.activity.EnterpriseDetailsActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for HILT
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = EnterpriseDetailsActivity.class
)
@GeneratedEntryPoint
public interface EnterpriseDetailsActivity_GeneratedInjector {
  void injectEnterpriseDetailsActivity(EnterpriseDetailsActivity activity);
}
