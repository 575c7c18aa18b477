/*
 * Static-only helper whose injectMAdUtils writes the given FeedAdUtils into FirstTipsDialog's
 * feedAdUtils field.
 */
package app.common;

import com.mimevo.bmipwa.common.ad.FeedAdUtils;
import com.mimevo.sq_qyx_four.dialog.FirstTipsDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes the @Inject fields of FirstTipsDialog; AppComponent supplies the values.
 */
@DaggerGenerated
public final class FirstTipsDialog_MembersInjector {
  private FirstTipsDialog_MembersInjector() {
  }

  @InjectedFieldSignature("com.mimevo.sq_qyx_four.dialog.FirstTipsDialog.feedAdUtils")
  public static void injectMAdUtils(FirstTipsDialog instance, FeedAdUtils feedAdUtils) {
    // The method name and the field name differ. The annotation above gives the field.
    instance.feedAdUtils = feedAdUtils;
  }
}
