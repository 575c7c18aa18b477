/*
 * Wraps a provider of RewardAdUtils. injectMembers takes one value from it per fragment and writes
 * it into rewardAdUtils through the static injectRewardAdUtils, which callers may also use on its
 * own.
 */
package app.common;

import com.mimevo.bmipwa.common.ad.RewardAdUtils;
import com.mimevo.sq_qyx_four.tab.DeclareFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger member injector for DeclareFragment; it only fills the rewardAdUtils field.
 */
@DaggerGenerated
public final class DeclareFragment_MembersInjector implements MembersInjector<DeclareFragment> {
  /**
   * Resolved only inside injectMembers, never in the constructor or in create.
   */
  private final Provider<RewardAdUtils> rewardAdUtilsProvider;

  public DeclareFragment_MembersInjector(Provider<RewardAdUtils> rewardAdUtilsProvider) {
    this.rewardAdUtilsProvider = rewardAdUtilsProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers.
   */
  public static MembersInjector<DeclareFragment> create(
      Provider<RewardAdUtils> rewardAdUtilsProvider) {
    return new DeclareFragment_MembersInjector(rewardAdUtilsProvider);
  }

  @Override
  public void injectMembers(DeclareFragment instance) {
    // Calls get() on each injection, so whether the instance is shared depends on the provider's
    // scope.
    injectRewardAdUtils(instance, rewardAdUtilsProvider.get());
  }

  @InjectedFieldSignature("com.mimevo.sq_qyx_four.tab.DeclareFragment.rewardAdUtils")
  public static void injectRewardAdUtils(DeclareFragment instance, RewardAdUtils rewardAdUtils) {
    // Overwrites the field on every call, with no null check.
    instance.rewardAdUtils = rewardAdUtils;
  }
}
