// Stand-in for Kotlin's Function0 under the name Callback (renamed): invoke is the call.
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
