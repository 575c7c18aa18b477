/*
 * Static-only helper whose one method assigns the supplied FullAdUtils to HomePageFragment's
 * fullAdUtils field.
 */
package app.common;

import com.mimevo.bmipwa.common.ad.FullAdUtils;
import com.mimevo.sq_qyx_four.tab.HomePageFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes the @Inject fields of HomePageFragment; AppComponent supplies the values.
 */
@DaggerGenerated
public final class HomePageFragment_MembersInjector {
  private HomePageFragment_MembersInjector() {
  }

  @InjectedFieldSignature("com.mimevo.sq_qyx_four.tab.HomePageFragment.fullAdUtils")
  public static void injectFullAdUtils(HomePageFragment instance, FullAdUtils fullAdUtils) {
    // Each call overwrites the field.
    instance.fullAdUtils = fullAdUtils;
  }
}
