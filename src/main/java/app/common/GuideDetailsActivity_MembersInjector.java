/*
 * Static-only helper that assigns a FullAdUtils to GuideDetailsActivity's fullAdUtils.
 */
package app.common;

import com.mimevo.bmipwa.common.ad.FullAdUtils;
import com.mimevo.sq_qyx_four.activity.GuideDetailsActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes the @Inject fields of GuideDetailsActivity; AppComponent supplies the values.
 */
@DaggerGenerated
public final class GuideDetailsActivity_MembersInjector {
  private GuideDetailsActivity_MembersInjector() {
  }

  @InjectedFieldSignature("com.mimevo.sq_qyx_four.activity.GuideDetailsActivity.fullAdUtils")
  public static void injectFullAdUtils(GuideDetailsActivity instance, FullAdUtils fullAdUtils) {
    // A bare assignment: a repeated call replaces the value, and nothing checks for null.
    instance.fullAdUtils = fullAdUtils;
  }
}
