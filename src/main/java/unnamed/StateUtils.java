// A renamed holder of statics: the app's glow modifier, and the runtime's mutableStateOf, androidx's viewModel(...)
// lookup (ViewModels) and kotlinx's startUndispatchedOrReturn (gf2.v) merged in.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateUtils {
    private StateUtils() {
    }

    public static MutableValue mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    public static ProvidedInstance viewModel(TypeRef type, StoreOwner owner, String key, ModelFactory factory,
            CreationContext extras, Composer composer) {
        return ViewModels.viewModel(type, owner, key, factory, extras, composer);
    }

    /** The app's glow: a soft light of the colour around the shape. */
    public static ar2 glow(UiModifier modifier, Object shape, java.util.List colors, long color) {
        return Backgrounds.colorBackground(modifier, color, shape);
    }

    public static Object startUndispatched(ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver,
            Function2 block) {
        return gf2.v(coroutine, alwaysRethrow, receiver, block);
    }
}
