// The restart block of PosterCardKt.NewBadge (kind 2): calls it again with its arguments, the run forced.
package unnamed;

public final class ModifierRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ModifierRestart(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        PosterCardKt.NewBadge(modifier, c, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
