// Stand-in for a renamed multi-kind library Function2: kind 6 is an empty composable body, 15 the fold behind
// CoroutineContext.plus (accumulated context plus element), 16 the "has copyable thread-context elements" fold; the
// other kinds are the layout-node setters (policy, locals, key hash, modifier), which do nothing in the stand-in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class PairFunction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public PairFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 15:
                return ContextSet.of(((CoroutineContext) first).plus((CoroutineContext) second));
            case 16:
                return (Boolean) first || second instanceof kotlinx.coroutines.CopyableThreadContextElement;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
