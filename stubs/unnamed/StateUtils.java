// Stand-in for a renamed holder of library functions: the runtime's mutableStateOf, androidx's viewModel(...) lookup, an
// app glow modifier (not drawn), and kotlinx's startUndispatchedOrReturn.
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static MutableValue mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    /**
     * viewModel(modelClass, owner, key, factory, extras): the model kept in the owner's store under the default key
     * (or the given key), made by the factory (else the owner's, else by its no-argument constructor) when absent.
     */
    public static ProvidedInstance viewModel(TypeRef type, StoreOwner owner, String key, ModelFactory factory,
            CreationContext extras, Composer composer) {
        String name = type.qualifiedName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String storeKey = key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name;
        ModelStore store = owner.getViewModelStore();
        ProvidedInstance kept = store.get(storeKey);
        if (type.rawClass().isInstance(kept)) {
            return kept;
        }
        ModelFactory chosen = factory != null ? factory : owner.getDefaultViewModelProviderFactory();
        ProvidedInstance made = chosen != null ? chosen.create(type, extras) : newInstance(type.rawClass());
        store.put(storeKey, made);
        return made;
    }

    private static ProvidedInstance newInstance(Class<?> type) {
        try {
            return (ProvidedInstance) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }

    /** The app's glow modifier: nothing is drawn in the stand-in. */
    public static ar2 glow(UiModifier modifier, Object shape, java.util.List colors, long color) {
        return (ar2) modifier;
    }

    /** startUndispatchedOrReturn: runs the block in the coroutine on this thread; its value or COROUTINE_SUSPENDED. */
    public static Object startUndispatched(ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver,
            CoroutineBlock block) {
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }
}
