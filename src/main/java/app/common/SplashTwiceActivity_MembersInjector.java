/*
 * Five static setters, one for each @Inject field of SplashTwiceActivity: the splash and
 * full-screen ad helpers, ad-info sync, event tracking and the repository. Each one assigns its
 * argument straight to a non-private field with no checks. The component decides the call order
 * and the source of each value, so the activity cannot rely on these fields before injection has
 * run.
 */
package app.common;

import com.mimevo.bmipwa.common.ad.FullAdUtils;
import com.mimevo.bmipwa.common.ad.SplashAdUtils;
import com.mimevo.bmipwa.common.repository.CommonRepository;
import com.mimevo.bmipwa.common.utils.http.SyncAdInfoUtils;
import com.mimevo.bmipwa.common.utils.kt.TrackEventUtils;
import com.mimevo.pobawm.splash.SplashTwiceActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes the @Inject fields of SplashTwiceActivity; AppComponent supplies the values.
 */
@DaggerGenerated
public final class SplashTwiceActivity_MembersInjector {
  private SplashTwiceActivity_MembersInjector() {
  }

  @InjectedFieldSignature("com.mimevo.pobawm.splash.SplashTwiceActivity.splashAdUtils")
  public static void injectSplashAdUtils(SplashTwiceActivity instance, SplashAdUtils splashAdUtils) {
    instance.splashAdUtils = splashAdUtils;
  }

  @InjectedFieldSignature("com.mimevo.pobawm.splash.SplashTwiceActivity.syncAdInfoUtils")
  public static void injectSyncAdInfoUtils(SplashTwiceActivity instance, SyncAdInfoUtils syncAdInfoUtils) {
    instance.syncAdInfoUtils = syncAdInfoUtils;
  }

  @InjectedFieldSignature("com.mimevo.pobawm.splash.SplashTwiceActivity.fullAdUtils")
  public static void injectFullAdUtils(SplashTwiceActivity instance, FullAdUtils fullAdUtils) {
    instance.fullAdUtils = fullAdUtils;
  }

  @InjectedFieldSignature("com.mimevo.pobawm.splash.SplashTwiceActivity.trackEventUtils")
  public static void injectTrackEventUtils(SplashTwiceActivity instance, TrackEventUtils trackEventUtils) {
    instance.trackEventUtils = trackEventUtils;
  }

  /**
   * This is the same CommonRepository type that SplashViewModel_Factory supplies to the splash
   * view model; whether both receive one shared object depends on how it is scoped.
   */
  @InjectedFieldSignature("com.mimevo.pobawm.splash.SplashTwiceActivity.repository")
  public static void injectRepository(SplashTwiceActivity instance, CommonRepository repository) {
    instance.repository = repository;
  }
}
