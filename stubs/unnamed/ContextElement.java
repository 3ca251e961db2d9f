// Stand-in for Kotlin's CoroutineContext.Element (renamed): an element is a context of itself alone.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends ContextSet, CoroutineContext.Element {
}
