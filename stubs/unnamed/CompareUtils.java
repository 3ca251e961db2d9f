// Stand-in for a renamed holder of library statics: androidx.activity's cached edge-to-edge implementation and two
// Compose helpers (collectAsState, asPaddingValues); only the members the app calls.
package unnamed;

public final class CompareUtils {
    /** androidx.activity's cached edge-to-edge implementation, merged under this name. */
    public static SystemBarsImpl systemBarsImpl;

    private CompareUtils() {
    }

    /** collectAsState: the remembered state that follows the flow. */
    public static CollectedState collectAsState(Object flow, UiComposer composer) {
        return ComposeRuntime.collectAsState(composer, flow);
    }

    /** WindowInsets.asPaddingValues: the stand-in has no insets, so every edge is 0. */
    public static ContentPadding paddingOf(InsetsValue insets, UiComposer composer) {
        return new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
