// Stand-in for a renamed mix of library statics (the serialization library's Json(builderAction) as j): only the members the app calls. An empty-state composable as f.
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

    /** The app's empty/error state composable merged under this short name: title, body, then the action slot. */
    public static void f(int icon, String title, UiModifier modifier, String body, oe0 action, ep1 composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1);
        composer.text(title, null);
        if (body != null) {
            composer.text(body, null);
        }
        if (action != null) {
            action.invoke(composer, 0);
        }
        composer.endRestartGroup();
    }

    /** kotlinx.coroutines' Flow.firstOrNull under this merged short name. */
    @SuppressWarnings("unchecked")
    public static Object t(xh1 flow, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.firstOrNull(xh1.asFlow(flow), (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
