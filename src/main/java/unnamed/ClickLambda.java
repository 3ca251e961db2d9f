/*
 * A sign-in prompt button's click (kinds 24 and 25): closes the prompt, then runs its action.
 */
package unnamed;

public final class ClickLambda implements Callback {
    public final Callback onBack;
    public final AuthAction action;
    public final byte kind;

    public ClickLambda(Callback onBack, AuthAction action, byte kind) {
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
