/*
 * The pressed-state collector (kind 23): watches an interaction source for presses. The stand-in
 * emits no interactions, so the state stays as it is.
 */
package unnamed;

public final class PressCollector implements CoroutineBlock {
    public final Interactions interactions;
    public final MutableValue pressed;
    public final byte kind;

    public PressCollector(Interactions interactions, MutableValue pressed, Object continuation, byte kind) {
        this.interactions = interactions;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
