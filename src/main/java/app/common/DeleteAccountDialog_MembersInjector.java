/*
 * Static-only helper that sets DeleteAccountDialog's repository. It caches nothing and cannot be
 * instantiated.
 */
package app.common;

import com.mimevo.bmipwa.common.repository.CommonRepository;
import com.mimevo.bmipwa.common.ui.DeleteAccountDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes the @Inject fields of DeleteAccountDialog; AppComponent supplies the values.
 */
@DaggerGenerated
public final class DeleteAccountDialog_MembersInjector {
  private DeleteAccountDialog_MembersInjector() {
  }

  @InjectedFieldSignature("com.mimevo.bmipwa.common.ui.DeleteAccountDialog.repository")
  public static void injectRepository(DeleteAccountDialog instance, CommonRepository repository) {
    // The field is written directly, so it must be accessible from this class.
    instance.repository = repository;
  }
}
