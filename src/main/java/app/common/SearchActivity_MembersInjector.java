/*
 * Three static setters for SearchActivity's full-screen, feed and reward ad helpers. Each one
 * assigns its argument directly to a non-private field without any check, and the component
 * decides when each is called.
 */
package app.common;

import com.mimevo.bmipwa.common.ad.FeedAdUtils;
import com.mimevo.bmipwa.common.ad.FullAdUtils;
import com.mimevo.bmipwa.common.ad.RewardAdUtils;
import com.mimevo.sq_qyx_four.activity.SearchActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes the @Inject fields of SearchActivity; AppComponent supplies the values.
 */
@DaggerGenerated
public final class SearchActivity_MembersInjector {
  private SearchActivity_MembersInjector() {
  }

  /**
   * Each signature string names the exact field its method writes, so it has to follow any rename
   * of that field.
   */
  @InjectedFieldSignature("com.mimevo.sq_qyx_four.activity.SearchActivity.fullAdUtils")
  public static void injectFullAdUtils(SearchActivity instance, FullAdUtils fullAdUtils) {
    instance.fullAdUtils = fullAdUtils;
  }

  @InjectedFieldSignature("com.mimevo.sq_qyx_four.activity.SearchActivity.feedAdUtils")
  public static void injectFeedAdUtils(SearchActivity instance, FeedAdUtils feedAdUtils) {
    instance.feedAdUtils = feedAdUtils;
  }

  @InjectedFieldSignature("com.mimevo.sq_qyx_four.activity.SearchActivity.rewardAdUtils")
  public static void injectRewardAdUtils(SearchActivity instance, RewardAdUtils rewardAdUtils) {
    instance.rewardAdUtils = rewardAdUtils;
  }
}
