// Stand-in for a loader (renamed): load is its suspend function, resumed through LoadContinuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Loader {
    Object load(Continuation<Object> continuation);

    static Object load(Loader loader, Continuation<Object> continuation) {
        return loader.load(continuation);
    }
}
