// Stand-in for Kotlin's Function0 under the name Producer (renamed): invoke is the call.
package unnamed;

public interface Producer extends kotlin.jvm.functions.Function0<Object> {
}
