// Stand-in for a renamed holder of two Compose helpers (collectAsState, paddingValues): only the members the app calls.
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    /** Compose's collectAsState, a name merged into this one: the flow's latest value in a remembered state. */
    public static MutableValue collectAsState(Object flow, UiComposer composer) {
        return ComposeRuntime.collectAsState(composer, flow);
    }

    /** Compose foundation's WindowInsets.asPaddingValues, merged here: no bars in the stand-in, so no padding. */
    public static ContentPadding paddingValues(InsetsValue insets, UiComposer composer) {
        return new ContentPadding(0f, 0f, 0f, 0f);
    }
}
