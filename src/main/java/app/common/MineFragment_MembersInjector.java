/*
 * Static-only helper with two independent setters for MineFragment, one for feedAdUtils and one
 * for repository. Either can be called alone, in any order.
 */
package app.common;

import com.mimevo.bmipwa.common.ad.FeedAdUtils;
import com.mimevo.bmipwa.common.repository.CommonRepository;
import com.mimevo.sq_qyx_four.tab.MineFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes the @Inject fields of MineFragment; AppComponent supplies the values.
 */
@DaggerGenerated
public final class MineFragment_MembersInjector {
  private MineFragment_MembersInjector() {
  }

  @InjectedFieldSignature("com.mimevo.sq_qyx_four.tab.MineFragment.feedAdUtils")
  public static void injectFeedAdUtils(MineFragment instance, FeedAdUtils feedAdUtils) {
    instance.feedAdUtils = feedAdUtils;
  }

  /**
   * Named injectCommonRepository, yet it writes the field called repository, as the annotation
   * records.
   */
  @InjectedFieldSignature("com.mimevo.sq_qyx_four.tab.MineFragment.repository")
  public static void injectCommonRepository(MineFragment instance, CommonRepository repository) {
    instance.repository = repository;
  }
}
