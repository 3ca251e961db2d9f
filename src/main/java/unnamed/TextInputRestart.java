/*
 * The restart block of FilmsScreens.TextInput: calls it again with the arguments it was
 * composed with and the change flags marked as forced.
 */
package unnamed;

/**
 * Captures every argument of one FilmsScreens.TextInput call so the composer can run that call
 * again when its scope is invalidated. invoke passes them all back with the composer it is given,
 * and it ignores its second parameter.
 */
public final class TextInputRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final EventHandler onTextChange;
    public final UiModifier modifier;
    public final boolean enabled;
    public final TextStyle style;
    public final KeyboardConfig keyboard;
    public final KeyboardHandlers actions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransform transform;
    public final EventHandler onTextLayout;
    public final Interactions interactions;
    public final FieldColors colors;
    public final Lambda decoration;
    /**
     * changed, changed1 and defaults are the flag words of the original call. They are handed back
     * almost unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Stores each argument as given without checking it, so a null passed here reaches TextInput
     * as null.
     */
    public TextInputRestart(String text, EventHandler onTextChange, UiModifier modifier, boolean enabled, TextStyle style, KeyboardConfig keyboard, KeyboardHandlers actions, boolean singleLine, int maxLines, int minLines, VisualTransform transform, EventHandler onTextLayout, Interactions interactions, FieldColors colors, Lambda decoration, int changed, int changed1, int defaults) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.keyboard = keyboard;
        this.actions = actions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transform = transform;
        this.onTextLayout = onTextLayout;
        this.interactions = interactions;
        this.colors = colors;
        this.decoration = decoration;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Only the first flag word is ORed with 1 to mark the call as forced: for example, changed
        // 6 becomes 7 before lc2.F. changed1 goes through lc2.F as it is, and defaults is passed
        // raw.
        FilmsScreens.TextInput(text, onTextChange, modifier, enabled, style, keyboard, actions, singleLine, maxLines, minLines, transform, onTextLayout, interactions, colors, decoration, c, lc2.F(changed | 1), lc2.F(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
