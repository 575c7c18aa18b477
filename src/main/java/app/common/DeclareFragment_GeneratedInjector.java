/*
 * Entry point that FragmentC implements for DeclareFragment, so the fragment is injected from a
 * fragment-scoped component. DeclareFragment_MembersInjector writes its rewardAdUtils.
 */
package app.common;

import com.mimevo.sq_qyx_four.tab.DeclareFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeclareFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeclareFragment_GeneratedInjector {
  void injectDeclareFragment(DeclareFragment declareFragment);
}
