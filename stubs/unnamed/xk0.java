// Stand-in for Kotlin's CoroutineContext (renamed): the same interface.
package unnamed;

public interface xk0 extends kotlin.coroutines.CoroutineContext {
}
