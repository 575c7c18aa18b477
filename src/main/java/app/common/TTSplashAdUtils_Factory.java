/*
 * Builds TTSplashAdUtils through its constructor, which takes SyncAdInfoUtils;
 * TTSplashAdUtils_MembersInjector sets its field-injected TrackEventUtils afterwards.
 */
package app.common;

import com.mimevo.bmipwa.common.pange.TTSplashAdUtils;
import com.mimevo.bmipwa.common.utils.http.SyncAdInfoUtils;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class TTSplashAdUtils_Factory {
  private TTSplashAdUtils_Factory() {
  }

  public static TTSplashAdUtils newInstance(SyncAdInfoUtils syncAdInfoUtils) {
    return new TTSplashAdUtils(syncAdInfoUtils);
  }
}
