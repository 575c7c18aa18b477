/*
 * Installed in the fragment component, not the activity one. FragmentC implements this entry
 * point, so DeleteAccountDialog is injected the way a fragment is and receives its repository.
 */
package app.common;

import com.mimevo.bmipwa.common.ui.DeleteAccountDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeleteAccountDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeleteAccountDialog_GeneratedInjector {
  void injectDeleteAccountDialog(DeleteAccountDialog deleteAccountDialog);
}
