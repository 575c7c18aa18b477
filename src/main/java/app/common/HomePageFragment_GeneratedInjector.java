/*
 * Entry point that FragmentC implements for HomePageFragment. Through it the fragment component
 * sets the fragment's fullAdUtils, which HomePageFragment_MembersInjector writes.
 */
package app.common;

import com.mimevo.sq_qyx_four.tab.HomePageFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomePageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomePageFragment_GeneratedInjector {
  void injectHomePageFragment(HomePageFragment homePageFragment);
}
