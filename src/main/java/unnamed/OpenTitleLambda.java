/*
 * A title card's click (kind 27): opens the entry through the card's actions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OpenTitleLambda implements Function0<Object> {
    public final TitleActions actions;
    public final TitleEntry entry;
    public final byte kind;

    public OpenTitleLambda(TitleActions actions, TitleEntry entry, byte kind) {
        this.actions = actions;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return actions.onOpen.apply(entry);
    }
}
