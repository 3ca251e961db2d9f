// Stand-in for kotlinx.coroutines' LazyStandaloneCoroutine (renamed): keeps the block and runs it when started.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class LazyJob extends StandaloneCoroutine {
    private final CoroutineBlock block;

    public LazyJob(ContextSet context, CoroutineBlock block) {
        super(context, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, this, this)).resumeWith(kotlin.Unit.INSTANCE);
    }
}
