/*
 * Fills SearchResultActivity's two ad helper fields. A component builds one instance through
 * create, with one provider per field, and injectMembers then pulls a value from each provider and
 * passes it to the matching static setter. The static setters can also be called on their own by
 * code that already holds the values.
 */
package app.common;

import com.mimevo.bmipwa.common.ad.FullAdUtils;
import com.mimevo.bmipwa.common.ad.RewardAdUtils;
import com.mimevo.sq_qyx_four.activity.SearchResultActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Writes the two fields directly, so both must stay accessible from this package. Each provider is
 * asked for a value on every injection.
 */
@DaggerGenerated
public final class SearchResultActivity_MembersInjector implements MembersInjector<SearchResultActivity> {
    /**
     * Stored unresolved; building this injector constructs no FullAdUtils.
     */
    private final Provider<FullAdUtils> fullAdUtilsProvider;

    private final Provider<RewardAdUtils> rewardAdUtilsProvider;

    /**
     * Keeps both providers for the injector's whole life; the same injector can inject any number
     * of activities.
     */
    public SearchResultActivity_MembersInjector(Provider<FullAdUtils> fullAdUtilsProvider,
            Provider<RewardAdUtils> rewardAdUtilsProvider) {
        this.fullAdUtilsProvider = fullAdUtilsProvider;
        this.rewardAdUtilsProvider = rewardAdUtilsProvider;
    }

    /**
     * Does the same as the constructor, but returns the MembersInjector interface so that callers
     * depend only on injectMembers.
     */
    public static MembersInjector<SearchResultActivity> create(Provider<FullAdUtils> fullAdUtilsProvider,
            Provider<RewardAdUtils> rewardAdUtilsProvider) {
        return new SearchResultActivity_MembersInjector(fullAdUtilsProvider, rewardAdUtilsProvider);
    }

    @Override
    public void injectMembers(SearchResultActivity instance) {
        // The full-screen ad helper is injected before the reward ad helper. Whether each call
        // yields a fresh instance depends on the providers passed in.
        injectFullAdUtils(instance, fullAdUtilsProvider.get());
        injectRewardAdUtils(instance, rewardAdUtilsProvider.get());
    }

    /**
     * The signature names the exact field written below. It has to change together with that
     * field's name.
     */
    @InjectedFieldSignature("com.mimevo.sq_qyx_four.activity.SearchResultActivity.fullAdUtils")
    public static void injectFullAdUtils(SearchResultActivity instance, FullAdUtils fullAdUtils) {
        instance.fullAdUtils = fullAdUtils;
    }

    /**
     * Assigns whatever it receives, null included; a rename of the field requires editing the
     * signature string above to match.
     */
    @InjectedFieldSignature("com.mimevo.sq_qyx_four.activity.SearchResultActivity.rewardAdUtils")
    public static void injectRewardAdUtils(SearchResultActivity instance,
            RewardAdUtils rewardAdUtils) {
        instance.rewardAdUtils = rewardAdUtils;
    }
}
