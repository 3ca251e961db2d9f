/*
 * Default-value factories of the app's composition locals; kind 13 is the notifications action
 * local's default: none, so the notifications button is hidden until a screen provides an action.
 */
package unnamed;

public final class KeyFactory implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public KeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
