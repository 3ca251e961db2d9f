// Stand-in for a renamed mix of library statics (Kotlin's lazy(mode, initializer) as z): only the members the app calls.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ed2 {
    private ed2() {
    }

    /** Every mode gets the synchronized lazy, which also meets PUBLICATION's one-published-value rule. */
    public static Lazy z(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(initializer);
    }
}
