// A renamed holder of statics: the app's empty state (f, EmptyStates.emptyView), and the serialization library's
// Json(builderAction) (j) and kotlinx's Flow.firstOrNull (t) merged in.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ua5 {
    private ua5() {
    }

    /** Applies the builder action to fresh settings and returns the Json made from them. */
    public static m62 j(Function1 builderAction) {
        JsonBuilder builder = new JsonBuilder();
        builderAction.invoke(builder);
        return new m62(builder);
    }

    public static void f(int icon, String title, UiModifier modifier, String body, oe0 action, ep1 composer, int changed,
            int defaults) {
        EmptyStates.emptyView(icon, title, modifier, body, action, composer, changed, defaults);
    }

    /** kotlinx.coroutines' Flow.firstOrNull under this merged short name. */
    @SuppressWarnings("unchecked")
    public static Object t(xh1 flow, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.firstOrNull(xh1.asFlow(flow), (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
