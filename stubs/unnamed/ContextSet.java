// Stand-in for Kotlin's CoroutineContext under its renamed name: a CoroutineContext whose plus gives a ContextSet.
// get(Alignments.INTERCEPTOR_KEY) reads the ContinuationInterceptor element (that merged name's other role);
// fold(operation, initial) is fold with the app's argument order. of() views any context as a ContextSet.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public interface ContextSet extends CoroutineContext {
    @Override
    ContextSet plus(CoroutineContext context);

    default Object get(Alignments interceptorKey) {
        return get(ContinuationInterceptor.Key);
    }

    default Object fold(PairFunction operation, Object initial) {
        return fold(initial, operation);
    }

    static ContextSet of(CoroutineContext context) {
        return context instanceof ContextSet ? (ContextSet) context : new ContextWrapper(context);
    }
}
