// Stand-in for the Compose runtime's rememberUpdatedState under a short name (renamed); Dagger's provides null check as f;
// kotlinx's startUndispatchedOrReturn as v.
package unnamed;

public final class gf2 {
    private gf2() {
    }

    public static ju2 t(Object value, ep1 composer) {
        return ComposeRuntime.rememberUpdated(composer, value);
    }

    /** Dagger's Preconditions.checkNotNullFromProvides under this merged short name. */
    public static Object f(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** mutableStateOf(value). */
    public static SnapshotState r(Object value) {
        return new SnapshotState(value);
    }

    /** viewModel(type, owner, key, factory, extras): the owner's view model of that type. */
    public static ProvidedInstance x(TypeRef type, j65 owner, String key, f65 factory, bo0 extras, ep1 composer) {
        return ViewModels.resolve(type, owner.owner, key, extras, factory.scope, composer);
    }

    /** kotlinx.coroutines' startUndispatchedOrReturn(scope coroutine, receiver, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object v(Object scope, boolean undispatched, Object receiver, Object block) {
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(
                (kotlinx.coroutines.internal.ScopeCoroutine) scope, receiver, (kotlin.jvm.functions.Function2) block);
    }
}
