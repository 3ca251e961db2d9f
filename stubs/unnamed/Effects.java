// Stand-in for the Compose runtime's effects, Hilt's view-model factory lookup and a number formatter (renamed holder).
package unnamed;

import java.text.NumberFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        ComposeRuntime.launchedEffect(composer, new Object[]{key}, block);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, EventHandler effect, Composer composer) {
        ComposeRuntime.disposableEffect(composer, new Object[]{key}, effect);
    }

    /** SideEffect { effect }. */
    public static void sideEffect(Function0 effect, Composer composer) {
        ComposeRuntime.sideEffect(effect);
    }

    /** createCompositionCoroutineScope: a scope under the composition's, cancelled when its slot forgets it. */
    public static CompositionScope createScope(Composer composer) {
        return new CompositionScope(ComposeRuntime.scopeOf(composer));
    }

    /** createHiltViewModelFactory(owner): the factory the owner (the activity) gives its view models, or none. */
    public static ModelFactory factoryFor(StoreOwner owner, Composer composer) {
        return owner.getDefaultViewModelProviderFactory();
    }

    /** A count with the digits of the current locale. */
    public static String formatCount(int count) {
        return NumberFormat.getIntegerInstance().format(count);
    }

    /** LaunchedEffect(key) { block } as the readable-name screens call it. */
    public static void launchedEffect(BinaryFunction block, UiComposer composer, Object key) {
        ComposeRuntime.launchedEffect(composer, new Object[]{key}, block);
    }

    public static void disposableEffect(Object key, EventHandler effect, UiComposer composer) {
        ComposeRuntime.disposableEffect(composer, new Object[]{key}, effect);
    }

    /** The view-model creation extras, remembered for the owner's extras. */
    public static ViewModelExtras rememberExtras(Extras extras, UiComposer composer) {
        return (ViewModelExtras) composer.remember(new Object[]{extras}, () -> new ViewModelExtras(extras));
    }

    public static String formatNumber(int count) {
        return formatCount(count);
    }
}
