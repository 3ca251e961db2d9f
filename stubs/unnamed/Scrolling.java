// Stand-in for Compose foundation's verticalScroll and rememberScrollState (renamed holder): nothing scrolls.
package unnamed;

public final class Scrolling {
    private Scrolling() {
    }

    public static ar2 verticalScroll(UiModifier modifier, Object state) {
        return (ar2) modifier;
    }

    public static Object rememberScrollState(UiComposer composer) {
        return null;
    }
}
