/*
 * A single static setter that assigns the CommonRepository straight to the fragment's repository
 * field, so that field cannot be private; the component calls it during injection, and it accepts
 * any value, null included.
 */
package app.common;

import com.mimevo.bmipwa.common.repository.CommonRepository;
import com.mimevo.bmipwa.common.ui.auth.RealAuthDialogFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes the @Inject fields of RealAuthDialogFragment; AppComponent supplies the values.
 */
@DaggerGenerated
public final class RealAuthDialogFragment_MembersInjector {
  private RealAuthDialogFragment_MembersInjector() {
  }

  @InjectedFieldSignature("com.mimevo.bmipwa.common.ui.auth.RealAuthDialogFragment.repository")
  public static void injectRepository(RealAuthDialogFragment instance, CommonRepository repository) {
    instance.repository = repository;
  }
}
