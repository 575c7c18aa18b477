/*
 * Static setters, one for each injected ad helper field of QueryOtherActivity, that write straight
 * into the fields, so those fields must stay non-private. The component calls each setter once
 * while it injects an activity; nothing here checks for null or fixes the order of the calls.
 */
package app.common;

import com.mimevo.bmipwa.common.ad.FeedAdUtils;
import com.mimevo.bmipwa.common.ad.FullAdUtils;
import com.mimevo.bmipwa.common.ad.RewardAdUtils;
import com.mimevo.sq_qyx_four.activity.QueryOtherActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes the @Inject fields of QueryOtherActivity; AppComponent supplies the values.
 */
@DaggerGenerated
public final class QueryOtherActivity_MembersInjector {
  private QueryOtherActivity_MembersInjector() {
  }

  /**
   * The annotation names the field this method writes, so renaming the field means changing this
   * string with it.
   */
  @InjectedFieldSignature("com.mimevo.sq_qyx_four.activity.QueryOtherActivity.fullAdUtils")
  public static void injectFullAdUtils(QueryOtherActivity instance, FullAdUtils fullAdUtils) {
    instance.fullAdUtils = fullAdUtils;
  }

  @InjectedFieldSignature("com.mimevo.sq_qyx_four.activity.QueryOtherActivity.feedAdUtils")
  public static void injectFeedAdUtils(QueryOtherActivity instance, FeedAdUtils feedAdUtils) {
    instance.feedAdUtils = feedAdUtils;
  }

  @InjectedFieldSignature("com.mimevo.sq_qyx_four.activity.QueryOtherActivity.rewardAdUtils")
  public static void injectRewardAdUtils(QueryOtherActivity instance, RewardAdUtils rewardAdUtils) {
    instance.rewardAdUtils = rewardAdUtils;
  }
}
