/*
 * Static-only helper with one setter for each injected field of EnterpriseDetailsActivity:
 * fullAdUtils, feedAdUtils and rewardAdUtils. The setters are independent, so they can run in any
 * order and each one touches only its own field.
 */
package app.common;

import com.mimevo.bmipwa.common.ad.FeedAdUtils;
import com.mimevo.bmipwa.common.ad.FullAdUtils;
import com.mimevo.bmipwa.common.ad.RewardAdUtils;
import com.mimevo.sq_qyx_four.activity.EnterpriseDetailsActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes the @Inject fields of EnterpriseDetailsActivity; AppComponent supplies the values.
 */
@DaggerGenerated
public final class EnterpriseDetailsActivity_MembersInjector {
  private EnterpriseDetailsActivity_MembersInjector() {
  }

  @InjectedFieldSignature("com.mimevo.sq_qyx_four.activity.EnterpriseDetailsActivity.fullAdUtils")
  public static void injectFullAdUtils(EnterpriseDetailsActivity instance, FullAdUtils fullAdUtils) {
    // Each setter is a bare assignment. The @InjectedFieldSignature above it names the exact field
    // it targets.
    instance.fullAdUtils = fullAdUtils;
  }

  @InjectedFieldSignature("com.mimevo.sq_qyx_four.activity.EnterpriseDetailsActivity.feedAdUtils")
  public static void injectFeedAdUtils(EnterpriseDetailsActivity instance, FeedAdUtils feedAdUtils) {
    instance.feedAdUtils = feedAdUtils;
  }

  @InjectedFieldSignature("com.mimevo.sq_qyx_four.activity.EnterpriseDetailsActivity.rewardAdUtils")
  public static void injectRewardAdUtils(EnterpriseDetailsActivity instance, RewardAdUtils rewardAdUtils) {
    instance.rewardAdUtils = rewardAdUtils;
  }
}
