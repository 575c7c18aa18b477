/*
 * Hilt entry point installed in FragmentComponent; the fragment component implements the method
 * below and runs it to fill a RealAuthDialogFragment's @Inject members.
 */
package app.common;

import com.mimevo.bmipwa.common.ui.auth.RealAuthDialogFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RealAuthDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RealAuthDialogFragment_GeneratedInjector {
  void injectRealAuthDialogFragment(RealAuthDialogFragment realAuthDialogFragment);
}
