/*
 * Sets trackEventUtils on a TTSplashAdUtils that the factory has already built. Because the field
 * is assigned after construction, nothing in the constructor can use it, and the field must stay
 * non-private for the direct write.
 */
package app.common;

import com.mimevo.bmipwa.common.pange.TTSplashAdUtils;
import com.mimevo.bmipwa.common.utils.kt.TrackEventUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes the @Inject fields of TTSplashAdUtils; AppComponent supplies the values.
 */
@DaggerGenerated
public final class TTSplashAdUtils_MembersInjector {
  private TTSplashAdUtils_MembersInjector() {
  }

  @InjectedFieldSignature("com.mimevo.bmipwa.common.pange.TTSplashAdUtils.trackEventUtils")
  public static void injectTrackEventUtils(TTSplashAdUtils instance, TrackEventUtils trackEventUtils) {
    instance.trackEventUtils = trackEventUtils;
  }
}
