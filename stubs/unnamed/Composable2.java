// Stand-in for a composable lambda of composer and flags (renamed): Kotlin's Function2.
package unnamed;

public interface Composable2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
