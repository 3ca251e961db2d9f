/*
 * A mapping step over a flow, chosen by kind. Kind 0 turns the stored preferences into the state
 * of the data-saver switch.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;

public final class vq0 implements xh1 {
    public final xh1 source;
    public final byte kind;

    public vq0(xh1 source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object b(yh1 collector, Continuation<? super kotlin.Unit> continuation) {
        return source.b((value, next) -> collector.l(Boolean.TRUE.equals(((Preferences) value).get(qs0.DATA_SAVER)), next),
                continuation);
    }
}
