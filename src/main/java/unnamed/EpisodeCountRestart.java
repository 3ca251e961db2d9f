// The restart block of PosterCardKt.EpisodeCount: calls it again with its arguments, the run forced.
package unnamed;

/**
 * Captures EpisodeCount's item, modifier, size flag and change flags so that the composer can call
 * it again with the same inputs.
 */
public final class EpisodeCountRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MediaItem item;
    public final Modifier modifier;
    public final boolean large;
    public final int changed;
    public final byte kind;

    public EpisodeCountRestart(MediaItem item, Modifier modifier, boolean large, int changed, byte kind) {
        this.item = item;
        this.modifier = modifier;
        this.large = large;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 of changed is set and the result is passed straight to EpisodeCount; the second
        // invoke argument plays no part.
        PosterCardKt.EpisodeCount(item, modifier, large, c, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
