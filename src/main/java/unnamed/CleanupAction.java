/*
 * Three-argument callback whose behavior depends on type. SAFE_CLOSE (type 0) passes the second
 * argument, cast to fu3, to b35.b and returns Unit.INSTANCE. QUIET_CLOSE, and any other type, returns null
 * without touching the arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class CleanupAction implements mo1 {
    public static final CleanupAction SAFE_CLOSE;
    public static final CleanupAction QUIET_CLOSE;
    public final byte type;

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        switch (this.type) {
            case 0: {
                Throwable th = (Throwable) p1;
                fu3 resource = (fu3) p2;
                CoroutineContext context = (CoroutineContext) p3;
                // RuntimeExceptions from b35.b reach the caller; only checked exceptions land in
                // the empty catch.
                try {
                    b35.b(resource);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    // other failures while closing are ignored
                }
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }

    static {
        CleanupAction cleanupAction = new CleanupAction((byte) 0);
        SAFE_CLOSE = cleanupAction;
        QUIET_CLOSE = new CleanupAction((byte) 1);
    }

    public CleanupAction(byte type) {
        this.type = type;
    }
}
