/*
 * Pairs a CommonRepository provider with KeepAliveActivity. create wraps the provider,
 * injectMembers pulls a repository from it, and injectRepository stores that repository in the
 * activity's field.
 */
package app.common;

import com.mimevo.bmipwa.common.repository.CommonRepository;
import com.mimevo.bmipwa.common.ui.KeepAliveActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills KeepAliveActivity's injected repository field after the activity already exists.
 */
@DaggerGenerated
public final class KeepAliveActivity_MembersInjector implements MembersInjector<KeepAliveActivity> {
  /**
   * Set once in the constructor and never replaced.
   */
  private final Provider<CommonRepository> repositoryProvider;

  public KeepAliveActivity_MembersInjector(Provider<CommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static factory, so callers need not name the constructor. It adds no caching.
   */
  public static MembersInjector<KeepAliveActivity> create(
      Provider<CommonRepository> repositoryProvider) {
    return new KeepAliveActivity_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(KeepAliveActivity instance) {
    // The repository is fetched at each injection, not once when this injector is built.
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("com.mimevo.bmipwa.common.ui.KeepAliveActivity.repository")
  public static void injectRepository(KeepAliveActivity instance, CommonRepository repository) {
    // A plain write, so injecting the same activity twice leaves the second repository in place.
    instance.repository = repository;
  }
}
