/*
 * Static-only helper whose single method writes a CommonRepository into DeleteAccountActivity's
 * repository field.
 */
package app.common;

import com.mimevo.bmipwa.common.repository.CommonRepository;
import com.mimevo.bmipwa.common.ui.DeleteAccountActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes the @Inject fields of DeleteAccountActivity; AppComponent supplies the values.
 */
@DaggerGenerated
public final class DeleteAccountActivity_MembersInjector {
  private DeleteAccountActivity_MembersInjector() {
  }

  @InjectedFieldSignature("com.mimevo.bmipwa.common.ui.DeleteAccountActivity.repository")
  public static void injectRepository(DeleteAccountActivity instance, CommonRepository repository) {
    // A direct assignment, so a second call simply replaces the first repository.
    instance.repository = repository;
  }
}
