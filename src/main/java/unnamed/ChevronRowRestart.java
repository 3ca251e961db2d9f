/*
 * The restart block of ChevronRowKt.ChevronRow: calls it again with the arguments it was
 * composed with and the change flags marked as forced.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Holds every argument of one ChevronRow call so that the composer can run that call again. invoke
 * passes the arguments back with the composer it is given, ignores its second argument and returns
 * Unit.
 */
public final class ChevronRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final Function0 onClick;
    public final UiModifier modifier;
    public final boolean showChevron;
    public final boolean isEnabled;
    public final int changed;
    public final int defaults;

    public ChevronRowRestart(String text, Function0 onClick, UiModifier modifier, boolean showChevron, boolean isEnabled, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.showChevron = showChevron;
        this.isEnabled = isEnabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        // changed | 1 sets the lowest bit before the value goes through lc2.F, while defaults
        // passes through exactly as it was stored.
        ChevronRowKt.ChevronRow(text, onClick, modifier, showChevron, isEnabled, c, lc2.F(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
