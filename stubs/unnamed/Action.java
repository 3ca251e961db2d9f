// Stand-in for Kotlin's Function0 under the name Action (renamed): invoke is the call.
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
