/*
 * Keeps a provider of CommonRepository. When injectMembers runs, it takes a repository from that
 * provider and stores it in the activity's repository field. create builds the injector from a
 * provider, and injectRepository can also set the field directly without an injector.
 */
package app.common;

import com.mimevo.bmipwa.common.repository.CommonRepository;
import com.mimevo.bmipwa.common.ui.BindWxActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger member injector for BindWxActivity; it only fills the repository field.
 */
@DaggerGenerated
public final class BindWxActivity_MembersInjector implements MembersInjector<BindWxActivity> {
  /**
   * Held unresolved, so no repository is made until an activity is injected.
   */
  private final Provider<CommonRepository> repositoryProvider;

  public BindWxActivity_MembersInjector(Provider<CommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BindWxActivity> create(
      Provider<CommonRepository> repositoryProvider) {
    return new BindWxActivity_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(BindWxActivity instance) {
    // Calls get() on each injection, so whether the repository is shared depends on the provider's
    // scope.
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("com.mimevo.bmipwa.common.ui.BindWxActivity.repository")
  public static void injectRepository(BindWxActivity instance, CommonRepository repository) {
    // A direct assignment, so each injection replaces the earlier value.
    instance.repository = repository;
  }
}
