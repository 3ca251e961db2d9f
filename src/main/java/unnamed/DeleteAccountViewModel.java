/*
 * The account-deletion screen's model: the typed password (or, for an account without one, the
 * Google ID token) that confirms the deletion, whether the request is running, its
 * error, and whether the account is gone (the session then ends and the screen closes).
 */
package unnamed;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class DeleteAccountViewModel extends ProvidedInstance {
    public final iy2 accounts;
    public final SnapshotState password = new SnapshotState("");
    public final StateCell<Boolean> inProgress = new StateCell<>(false);
    public final StateCell<AuthError> error = new StateCell<>(null);
    public final StateCell<Boolean> deleted = new StateCell<>(false);

    public DeleteAccountViewModel(iy2 accounts) {
        this.accounts = accounts;
    }

    /** Whether the signed-in account confirms with its password (else with Google). */
    public boolean passwordAccount() {
        Account account = accounts.session.account.getValue();
        return account == null || account.hasPassword;
    }

    public void onConfirm(String typed) {
        confirm(typed, null);
    }

    /** Deletes the account, confirmed with the password or (password null) a Google ID token. */
    private void confirm(String typed, String idToken) {
        if (inProgress.getValue()) {
            return;
        }
        inProgress.setValue(true);
        error.setValue(null);
        Coroutines.launch(viewModelScope(), (Function2) (scope, continuation) -> ApiCalls.after(
                c -> accounts.deleteAccount(typed, idToken, c), (deletion, c) -> {
            try {
                deletion.get();
                deleted.setValue(true);
            } catch (IOException | HttpException e) {
                error.setValue(AuthError.of(e));
            }
            inProgress.setValue(false);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation));
    }

    public void onGoogleResult(GoogleIdResult result) {
        error.setValue(result.error());
        if (result.idToken != null) {
            confirm(null, result.idToken);
        }
    }
}
