// Stand-in for a renamed holder: Compose UI's graphicsLayer (not applied) and kotlinx's unboxState (a failed state is
// given as CompletedExceptionally). Its BOTTOM_BAR_HEIGHT is the app's (ReflectiveAdapters).
package unnamed;

public final class StateValues extends ReflectiveAdapters {
    private StateValues() {
    }

    public static ar2 layer(UiModifier modifier, float alpha) {
        return (ar2) modifier;
    }

    public static Object unboxState(Object state) {
        Object value = kotlinx.coroutines.JobSupportKt.unboxState(state);
        if (value instanceof kotlinx.coroutines.CompletedExceptionally) {
            return new CompletedExceptionally(((kotlinx.coroutines.CompletedExceptionally) value).cause);
        }
        return value;
    }
}
