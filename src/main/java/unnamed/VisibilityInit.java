/*
 * The password field's visibility initializer (kind 0): hidden.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class VisibilityInit implements Function0<Object> {
    public final byte kind;

    public VisibilityInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each invocation returns a fresh state that starts at false, so the password begins
        // hidden.
        return StateUtils.mutableStateOf(Boolean.FALSE);
    }
}
