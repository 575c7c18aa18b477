/*
 * Static bridge for the OkHttpClient binding: the component hands the module an interceptor, the
 * module builds the client, and a null client throws instead of being injected.
 */
package app.common;

import com.mimevo.bmipwa.common.di.NetWorkModule;
import com.mimevo.bmipwa.common.utils.http.MyInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetWorkModule_ProvideOkHttpClientFactory {
  private NetWorkModule_ProvideOkHttpClientFactory() {
  }

  public static OkHttpClient provideOkHttpClient(NetWorkModule instance, MyInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(interceptor));
  }
}
