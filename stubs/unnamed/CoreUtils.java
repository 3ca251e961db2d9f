// Stand-in for Kotlin's Intrinsics under another name (renamed): only the members the app calls; areEqual is z42.f.
// Two Compose helpers are merged into the name too (collectAsState, paddingValues).
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return z42.f(first, second);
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
