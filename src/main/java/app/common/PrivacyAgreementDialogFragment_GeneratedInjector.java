/*
 * Hilt merges this interface into the generated fragment component, which then has to implement
 * the method. The call happens when the fragment attaches, and the fragment's injected fields stay
 * unset before that.
 */
package app.common;

import com.mimevo.bmipwa.common.PrivacyAgreementDialogFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in FragmentComponent. inject fills the injected members of
 * PrivacyAgreementDialogFragment.
 */
@OriginatingElement(
        topLevelClass = PrivacyAgreementDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PrivacyAgreementDialogFragment_GeneratedInjector {
    void injectPrivacyAgreementDialogFragment(PrivacyAgreementDialogFragment privacyAgreementDialogFragment);
}
