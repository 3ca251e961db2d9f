// Stand-in for Kotlin's Continuation under a renamed name whose context is a ContextSet.
package unnamed;

public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
    @Override
    ContextSet getContext();
}
