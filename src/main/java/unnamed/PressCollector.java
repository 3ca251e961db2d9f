/*
 * The pressed-state collector (kind 23): collects an interaction source's interactions and keeps
 * pressed true while a press is held (a press adds itself, its release or cancel takes it away).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PressCollector implements Function2<Object, Object, Object> {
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
        List<Object> presses = new ArrayList<>();
        return interactions.getInteractions().collect((interaction, c) -> {
            if (interaction instanceof PressStart) {
                presses.add(interaction);
            } else if (interaction instanceof PressRelease) {
                presses.remove(((PressRelease) interaction).press);
            } else if (interaction instanceof PressCancel) {
                presses.remove(((PressCancel) interaction).press);
            }
            pressed.setValue(!presses.isEmpty());
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
