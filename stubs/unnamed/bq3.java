// Stand-in for Compose foundation's background modifier under a short name (renamed): not drawn.
package unnamed;

public final class bq3 {
    private bq3() {
    }

    public static ar2 f(UiModifier modifier, long color, Object shape) {
        return (ar2) modifier;
    }

    /** background(brush): not drawn. */
    public static ar2 e(UiModifier modifier, Object brush) {
        return (ar2) modifier;
    }
}
