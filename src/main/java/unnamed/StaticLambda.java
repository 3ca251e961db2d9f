/*
 * A callback without captures (kind 1: the sign-up password field's keyboard action, which does
 * nothing: the form is submitted with its button).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StaticLambda implements Function0<Object> {
    public final byte kind;

    public StaticLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
