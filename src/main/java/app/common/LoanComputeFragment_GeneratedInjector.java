/*
 * Entry point that FragmentC implements for LoanComputeFragment. Each such fragment is injected
 * from its own fragment-scoped component through injectLoanComputeFragment.
 */
package app.common;

import com.mimevo.sq_qyx_four.tab.LoanComputeFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoanComputeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoanComputeFragment_GeneratedInjector {
  void injectLoanComputeFragment(LoanComputeFragment loanComputeFragment);
}
