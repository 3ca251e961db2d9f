/*
 * The data-saver rule as ReelStateFlow combines it (kind 0): data is saved when the switch is on
 * and the connection is metered.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class sq0 implements Function3<Object, Object, Object, Object> {
    public final int arity;
    public final byte kind;

    public sq0(int arity, Object completion, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object switchedOn, Object metered, Object continuation) {
        return (Boolean) switchedOn && (Boolean) metered;
    }
}
