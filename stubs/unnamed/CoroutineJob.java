// Stand-in for kotlinx.coroutines' JobSupport as a Job (renamed): a kotlinx Job whose state can be read.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CoroutineJob extends kotlinx.coroutines.Job {
    /** The job's state object: a CompletedState while finishing, a CompletionFailure once failed, else other. */
    Object getState();

    /** AbstractCoroutine.start under the app's names: starts the block in the given mode with the receiver. */
    default void start(StartMode mode, Object receiver, Function2 block) {
        ((kotlinx.coroutines.AbstractCoroutine) this).start(mode.value, receiver, block);
    }
}
