// Stand-in for Compose foundation's border modifier under a short name (renamed): not drawn.
package unnamed;

public final class pw3 {
    private pw3() {
    }

    public static ar2 h(UiModifier modifier, float width, long color, Object shape) {
        return (ar2) modifier;
    }
}
