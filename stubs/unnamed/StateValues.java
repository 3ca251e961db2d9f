// Stand-in for a renamed holder: the app's bottom bar height, Compose UI's graphicsLayer (not applied) and kotlinx's
// unboxState (a failed state is given as CompletedExceptionally).
package unnamed;

public final class StateValues {
    private StateValues() {
    }

    public static final float BOTTOM_BAR_HEIGHT = 64.0F;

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
