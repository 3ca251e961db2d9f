// Stand-in for a renamed holder: Compose UI's graphicsLayer (not applied) and kotlinx's unboxState (a failed state is
// kotlinx's own CompletedExceptionally). Its BOTTOM_BAR_HEIGHT is the app's (ReflectiveAdapters).
package unnamed;

public final class StateValues extends ReflectiveAdapters {
    private StateValues() {
    }

    public static ar2 layer(UiModifier modifier, float alpha) {
        return (ar2) modifier;
    }

    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
