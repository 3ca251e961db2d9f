/*
 * The footer link's content (row scope, composer, flags): the message, then the action, which is
 * clickable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Called with the row scope, the composer and the change flags; only the composer is used.
 */
public final class FooterContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int messageRes;
    public final int actionRes;
    public final Function0 onClick;

    public FooterContent(int messageRes, int actionRes, Function0 onClick) {
        this.messageRes = messageRes;
        this.actionRes = actionRes;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The message is plain text with default styling.
        Texts.text(ResourceUtils.stringResource(messageRes, c), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, c, 0, 0, 0);
        // Only the action text is clickable. It is always enabled, drawn semi-bold, and runs
        // onClick when tapped.
        Texts.text(ResourceUtils.stringResource(actionRes, c),
                SharedFunctions.clickable(EmptyModifier.INSTANCE, true, null, null, onClick, 0), 0L, null, 0L, FontWeights.SEMI_BOLD,
                0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
