/*
 * A sign-in prompt button's click (kinds 24 and 25): closes the prompt, then runs its action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickLambda implements Function0<Object> {
    public final Function0 onBack;
    public final AuthAction action;
    public final byte kind;

    public ClickLambda(Function0 onBack, AuthAction action, byte kind) {
        this.onBack = onBack;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onBack.invoke();
        return action.invoke();
    }
}
