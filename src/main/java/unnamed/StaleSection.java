/*
 * The home list's stale notice (kind 1): the offline banner over a saved copy; tapping it retries.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StaleSection implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Function0 onRetry;
    public final byte kind;

    public StaleSection(Function0 onRetry, byte kind) {
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        HomeScreenKt.OfflineBanner(onRetry, (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
