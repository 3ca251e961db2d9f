// Stand-in for a fling owner (renamed): fling is its suspend function, resumed through FlingContinuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Flinger {
    Object fling(long velocity, Continuation<Object> continuation);
}
