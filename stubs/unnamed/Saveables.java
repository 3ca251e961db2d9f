// Stand-in for the Compose runtime's rememberSaveable (renamed): remembered by its inputs; the stand-in keeps no saved
// instance state, so the value lives as long as its slot.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer) {
        return composer.remember(inputs, init);
    }

    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Function0 init, UiComposer composer, int changed) {
        return composer.remember(inputs, init);
    }
}
