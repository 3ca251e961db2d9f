/*
 * A callback without captures (kind 1: the sign-up password field's keyboard action, which does
 * nothing: the form is submitted with its button).
 */
package unnamed;

public final class StaticLambda implements Callback {
    public final byte kind;

    public StaticLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
