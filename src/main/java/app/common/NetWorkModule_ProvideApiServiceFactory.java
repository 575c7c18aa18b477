/*
 * Static bridge that Dagger's generated component calls to get the ApiService: it passes the
 * Retrofit instance to the module and turns a null result into a NullPointerException.
 */
package app.common;

import com.mimevo.bmipwa.common.di.NetWorkModule;
import com.mimevo.bmipwa.common.utils.http.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetWorkModule_ProvideApiServiceFactory {
  private NetWorkModule_ProvideApiServiceFactory() {
  }

  public static ApiService provideApiService(NetWorkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
