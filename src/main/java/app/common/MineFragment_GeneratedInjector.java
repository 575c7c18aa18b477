/*
 * Entry point that FragmentC implements for MineFragment. Injecting through it sets both
 * feedAdUtils and repository, which MineFragment_MembersInjector writes.
 */
package app.common;

import com.mimevo.sq_qyx_four.tab.MineFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MineFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
