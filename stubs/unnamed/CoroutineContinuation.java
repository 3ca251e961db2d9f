// Stand-in for Kotlin's Continuation under another name (renamed, kotlinx's CancellableContinuationImpl delegate):
// the same interface, kotlin.coroutines.Continuation.
package unnamed;

public interface CoroutineContinuation extends kotlin.coroutines.Continuation<Object> {
}
