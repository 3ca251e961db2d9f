// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed): l is emit; Kotlin calls it as a suspend fun l(value).
package unnamed;

import kotlin.coroutines.Continuation;

public interface yh1 {
    Object l(Object value, Continuation<? super kotlin.Unit> continuation);
}
