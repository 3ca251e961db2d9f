// Stand-in for Kotlin's CoroutineContext under another name (renamed): the same interface.
package unnamed;

public interface ScopeContext extends kotlin.coroutines.CoroutineContext {
}
