// Stand-in for Compose foundation's single-item content adapter (renamed): kind 5 gives a lazy item(...) block (scope,
// composer, flags) the item content shape (scope, index, composer, flags).
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ItemBlockLambda implements Function4 {
    public final Object block;
    public final byte kind;

    public ItemBlockLambda(Object block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, composer, changed);
    }
}
