/*
 * The sign-up request (kind 19), launched by SwitchTask's submit with the form as it was: signs
 * up through the account repository (which keeps the session), then ends loading with either
 * completion or the error.
 */
package unnamed;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SubmitTask implements Function2<Object, Object, Object> {
    public final FormState formState;
    public final FormValue value;
    public final byte kind;

    public SubmitTask(FormState formState, FormValue value, Continuation continuation, byte kind) {
        this.formState = formState;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String inviteCode = value.inviteCode.trim();
        return ApiCalls.after(c -> formState.accounts.signUp(value.name.trim(), value.email.trim(), value.password,
                inviteCode.isEmpty() ? null : inviteCode, c), (signUp, c) -> {
            AuthError error = null;
            try {
                signUp.get();
            } catch (IOException | HttpException e) {
                error = AuthError.of(e);
            }
            FormUiState current;
            do {
                current = formState.state.getValue();
            } while (!formState.state.compareAndSet(current, FormValue.copy((FormValue) current, null, null, null, null, false, null, null,
                    null, null, error, false, error == null, 511)));
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
