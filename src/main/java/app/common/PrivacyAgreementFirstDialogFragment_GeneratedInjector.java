/*
 * Hilt entry point for PrivacyAgreementFirstDialogFragment; being installed in FragmentComponent,
 * the fragment component implements the method below and uses it to fill that fragment's @Inject
 * fields.
 */
package app.common;

import com.mimevo.bmipwa.common.PrivacyAgreementFirstDialogFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrivacyAgreementFirstDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PrivacyAgreementFirstDialogFragment_GeneratedInjector {
  void injectPrivacyAgreementFirstDialogFragment(PrivacyAgreementFirstDialogFragment privacyAgreementFirstDialogFragment);
}
