// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under a short name (renamed).
package unnamed;

public final class ey {
    private ey() {
    }

    public static do2 c(Object alignment, boolean propagateMinConstraints) {
        return do2.BOX;
    }

    /** A Box with only a modifier: nothing is drawn. */
    public static void a(UiModifier modifier, ep1 composer, int changed) {
    }
}
