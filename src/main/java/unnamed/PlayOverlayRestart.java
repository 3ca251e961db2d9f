// The restart block of PosterCardKt.PlayOverlay: calls it again with its arguments, the run forced.
package unnamed;

public final class PlayOverlayRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float height;
    public final Modifier modifier;
    public final int changed;

    public PlayOverlayRestart(float height, Modifier modifier, int changed) {
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        PosterCardKt.PlayOverlay(height, modifier, c, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
