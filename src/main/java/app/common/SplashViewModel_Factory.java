/*
 * Builds SplashViewModel from a CommonRepository. The component keeps a Factory made by create and
 * calls get() whenever it needs a view model. get() resolves the repository and hands it to
 * newInstance, the only place here where the constructor is called.
 */
package app.common;

import com.mimevo.bmipwa.common.repository.CommonRepository;
import com.mimevo.pobawm.splash.SplashViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Resolved on each get() call, never in the constructor.
   */
  private final Provider<CommonRepository> repositoryProvider;

  public SplashViewModel_Factory(Provider<CommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Builds a new SplashViewModel on every call, with whatever repository the provider supplies
    // at that moment.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Stores the provider only; no repository is requested until get() runs.
   */
  public static SplashViewModel_Factory create(Provider<CommonRepository> repositoryProvider) {
    return new SplashViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without a provider.
   */
  public static SplashViewModel newInstance(CommonRepository repository) {
    return new SplashViewModel(repository);
  }
}
