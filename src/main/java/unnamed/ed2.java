// A renamed holder of statics: the film screen's line of text (a) and player install/update sheet (b), and Kotlin's
// lazy(mode, initializer) merged in as z.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class ed2 {
    private ed2() {
    }

    /** Every mode gets the synchronized lazy, which also meets PUBLICATION's one-published-value rule. */
    public static Lazy z(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(initializer);
    }

    /** A line of text (a), and the film screen's player install/update sheet (b). */
    public static void a(String text, ep1 composer, int changed) {
        Texts.text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    public static void b(boolean update, String filmId, String source, wn1 onDismiss, boolean visible, ep1 composer,
            int changed, int defaults) {
        PlayerSheets.playerSheet(update, null, source, onDismiss, visible || (defaults & 16) != 0, composer, 0, 0);
    }
}
