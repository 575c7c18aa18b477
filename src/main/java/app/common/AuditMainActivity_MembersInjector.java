/*
 * Static-only helper. injectFullAdUtils stores the given FullAdUtils in AuditMainActivity's
 * fullAdUtils field, and the private constructor means no instance of the helper ever exists.
 */
package app.common;

import com.mimevo.bmipwa.common.ad.FullAdUtils;
import com.mimevo.sq_qyx_four.AuditMainActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes the @Inject fields of AuditMainActivity; AppComponent supplies the values.
 */
@DaggerGenerated
public final class AuditMainActivity_MembersInjector {
  private AuditMainActivity_MembersInjector() {
  }

  @InjectedFieldSignature("com.mimevo.sq_qyx_four.AuditMainActivity.fullAdUtils")
  public static void injectFullAdUtils(AuditMainActivity instance, FullAdUtils fullAdUtils) {
    instance.fullAdUtils = fullAdUtils;
  }
}
