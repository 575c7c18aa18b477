/*
 * Entry point that FragmentC implements for FirstTipsDialog, so the dialog is injected the way a
 * fragment is. injectFirstTipsDialog leads to its feedAdUtils field being set.
 */
package app.common;

import com.mimevo.sq_qyx_four.dialog.FirstTipsDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FirstTipsDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FirstTipsDialog_GeneratedInjector {
  void injectFirstTipsDialog(FirstTipsDialog firstTipsDialog);
}
