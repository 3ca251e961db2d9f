// The restart block of PosterCardKt.QualityBadge: calls it again with its arguments, the run forced.
package unnamed;

public final class QualityBadgeRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int height;
    public final Modifier modifier;
    /**
     * The composer's change flags from the first call; invoke passes changed | 1, setting only the
     * lowest bit, so for example 4 becomes 5 and 5 stays 5.
     */
    public final int changed;
    public final byte kind;

    public QualityBadgeRestart(int height, Modifier modifier, int changed, byte kind) {
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The arguments go in QualityBadge's own order (height, flags, composer, modifier), not in
        // the constructor's field order, so keep them matched to that signature.
        PosterCardKt.QualityBadge(height, changed | 1, c, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
