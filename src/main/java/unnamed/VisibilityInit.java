/*
 * The password field's visibility initializer (kind 0): hidden.
 */
package unnamed;

public final class VisibilityInit implements Callback {
    public final byte kind;

    public VisibilityInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateUtils.mutableStateOf(Boolean.FALSE);
    }
}
