// Stand-in for kotlinx.coroutines' LazyStandaloneCoroutine (renamed): keeps the block and runs it when started.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public class LazyJob extends StandaloneCoroutine {
    private final Function2 block;

    public LazyJob(ContextSet context, Function2 block) {
        super(context, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, this, this)).resumeWith(kotlin.Unit.INSTANCE);
    }
}
