// Stand-in for Compose foundation's lazy grid (renamed): the last function is the grid content; every item it registers
// is composed (there is no viewport), and the state learns the item count.
package unnamed;

public final class LayoutRunner {
    private LayoutRunner() {
    }

    /** Compose UI's materializeModifier, merged under this name. */
    public static ar2 materialize(UiComposer composer, Object modifier) {
        return composer.materialize(modifier);
    }

    public static void render(ModifierChain modifier, LayoutScope state, float minSize, Alignment alignment,
            kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 content, Placement placement,
            Composer composer, int changed) {
        composer.startRestartGroup(-1);
        state.setTotalItemsCount(LazyLayouts.compose(composer, content));
        composer.endRestartGroup();
    }
}
