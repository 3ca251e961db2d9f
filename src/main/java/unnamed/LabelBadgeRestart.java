// The restart block of PosterCardKt.LabelBadge: calls it again with its arguments, the run forced.
package unnamed;

public final class LabelBadgeRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public LabelBadgeRestart(String label, long color, Modifier modifier, int changed) {
        this.label = label;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Replays LabelBadge with the captured label, color and modifier and does not read the second
     * argument. changed | 1 only sets bit 0, the forced mark: 0 becomes 1, and a value that is
     * already odd, such as 3, stays 3.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        PosterCardKt.LabelBadge(label, color, modifier, c, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
