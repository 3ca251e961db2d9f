/*
 * The restart block of FilmsScreens.FooterLink: calls it again with the arguments it was
 * composed with and the change flags marked as forced.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FooterRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int messageRes;
    public final int actionRes;
    public final Function0 onClick;
    public final int changed;

    public FooterRestart(int messageRes, int actionRes, Function0 onClick, int changed) {
        this.messageRes = messageRes;
        this.actionRes = actionRes;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        FilmsScreens.FooterLink(messageRes, actionRes, onClick, c, lc2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
