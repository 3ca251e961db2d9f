// Stand-in for the Compose runtime's ComposableLambdaImpl (renamed; oe0 and Lambda are the same lambda under its other
// names, each extending this): a composable lambda with its group key; invoking it runs its block inside a group of
// that key, with the block's own arity (2: composer, flags; 3: a scope first; 4: scope and index first).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableBlock implements Function2, Function3, Function4, BinaryFunction {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((UiComposer) composer).startGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((UiComposer) composer).endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((UiComposer) composer).startGroup(key);
        Object result = ((Function3) block).invoke(scope, composer, changed);
        ((UiComposer) composer).endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((UiComposer) composer).startGroup(key);
        Object result = ((Function4) block).invoke(scope, index, composer, changed);
        ((UiComposer) composer).endGroup(false);
        return result;
    }

    /** rememberComposableLambda: the lambda kept in the composer's next slot, its block set to this pass's. */
    public static Lambda remember(int key, Object block, UiComposer composer) {
        Object kept = composer.rememberedValue();
        if (kept instanceof Lambda && ((Lambda) kept).key == key) {
            ((Lambda) kept).block = block;
            return (Lambda) kept;
        }
        Lambda made = new Lambda(key, true, block);
        composer.updateRememberedValue(made);
        return made;
    }
}
