/*
 * Supplies SearchResultViewModel's key as a literal string that is not derived from the class, so
 * a rename or a move must edit it by hand.
 */
package app.common;

import dagger.internal.DaggerGenerated;

/**
 * Hilt view-model key of SearchResultViewModel: the name under which AppComponent's view-model map holds it.
 */
@DaggerGenerated
public final class SearchResultViewModelKeyModule {
  private SearchResultViewModelKeyModule() {
  }

  public static String provide() {
    return "com.mimevo.sq_qyx_four.viewmodel.SearchResultViewModel";
  }
}
