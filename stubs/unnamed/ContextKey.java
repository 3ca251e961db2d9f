// Stand-in for Kotlin's CoroutineContext.Key (renamed).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
