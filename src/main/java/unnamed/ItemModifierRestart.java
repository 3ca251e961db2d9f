// The restart block of PosterCardKt.PosterImage: calls it again with its arguments, the run forced.
package unnamed;

public final class ItemModifierRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final MediaItem item;
    public final Modifier modifier;

    public ItemModifierRestart(byte kind, int changed, MediaItem item, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.item = item;
        this.modifier = modifier;
    }

    /**
     * Calls PosterImage again with the captured item and modifier and does not read its second
     * argument. changed | 1 sets bit 0, the forced mark, so a changed of 6 is passed as 7 and its
     * other bits stay as composed.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        PosterCardKt.PosterImage(item, modifier, c, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
