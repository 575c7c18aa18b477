/*
 * Entry point that ActivityC implements for DeleteAccountActivity. injectDeleteAccountActivity
 * fills the activity's repository from the activity component, which also reaches the bindings of
 * its parent components.
 */
package app.common;

import com.mimevo.bmipwa.common.ui.DeleteAccountActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeleteAccountActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeleteAccountActivity_GeneratedInjector {
  void injectDeleteAccountActivity(DeleteAccountActivity deleteAccountActivity);
}
