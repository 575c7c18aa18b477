/*
 * Hilt entry point for AuditMainActivity. ActivityC implements it, so an activity's component can
 * call injectAuditMainActivity to fill that activity's injected fields.
 */
package app.common;

import com.mimevo.sq_qyx_four.AuditMainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuditMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AuditMainActivity_GeneratedInjector {
  void injectAuditMainActivity(AuditMainActivity auditMainActivity);
}
