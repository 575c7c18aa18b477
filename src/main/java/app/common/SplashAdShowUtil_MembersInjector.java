/*
 * Second step after SplashAdShowUtil_Factory has built the object: the component passes the new
 * instance here, and this class assigns its syncAdInfoUtils field directly, which requires that
 * field to be non-private.
 */
package app.common;

import com.mimevo.bmipwa.common.base.SplashAdShowUtil;
import com.mimevo.bmipwa.common.utils.http.SyncAdInfoUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes the @Inject fields of SplashAdShowUtil; AppComponent supplies the values.
 */
@DaggerGenerated
public final class SplashAdShowUtil_MembersInjector {
  private SplashAdShowUtil_MembersInjector() {
  }

  @InjectedFieldSignature("com.mimevo.bmipwa.common.base.SplashAdShowUtil.syncAdInfoUtils")
  public static void injectSyncAdInfoUtils(SplashAdShowUtil instance, SyncAdInfoUtils syncAdInfoUtils) {
    instance.syncAdInfoUtils = syncAdInfoUtils;
  }
}
