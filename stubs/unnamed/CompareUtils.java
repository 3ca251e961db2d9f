// Stand-in for Kotlin's Intrinsics (renamed): only the members the app calls; areEqual is z42.f.
package unnamed;

public final class CompareUtils {
    /** androidx.activity's cached edge-to-edge implementation, merged under this name. */
    public static SystemBarsImpl systemBarsImpl;

    private CompareUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return z42.f(first, second);
    }

    // lateinit read before assignment (Intrinsics.throwUninitializedPropertyAccessException).
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwUninitializedProperty(String propertyName) {
        throwUninitialized(propertyName);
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
