/*
 * Supplies Retrofit in two ways: as a Factory object that holds the module and a client provider
 * and resolves the client only when get() runs, or through the static provideRetrofit for a caller
 * that already has a client. Both paths end in the module's providerRetrofit method, so the
 * client-to-Retrofit wiring lives in one place.
 */
package app.common;

import com.mimevo.bmipwa.common.di.NetWorkModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Produces the Retrofit instance for injection by delegating to NetWorkModule with a client taken
 * from the provider.
 */
@DaggerGenerated
public final class NetWorkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetWorkModule module;

  private final Provider<OkHttpClient> clientProvider;

  public NetWorkModule_ProvideRetrofitFactory(NetWorkModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Each get() asks the client provider again, so whether the client is shared depends on how
    // that provider is scoped.
    return provideRetrofit(module, clientProvider.get());
  }

  /**
   * Only stores the two arguments; no client and no Retrofit is built until get() is called.
   */
  public static NetWorkModule_ProvideRetrofitFactory create(NetWorkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetWorkModule_ProvideRetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideRetrofit(NetWorkModule instance, OkHttpClient client) {
    // Throws a NullPointerException if providerRetrofit returns null, so null is never injected.
    return Preconditions.checkNotNullFromProvides(instance.providerRetrofit(client));
  }
}
