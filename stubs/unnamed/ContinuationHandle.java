// Stand-in for Kotlin's Continuation under another name (renamed): the same interface, kotlin.coroutines.Continuation.
package unnamed;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
