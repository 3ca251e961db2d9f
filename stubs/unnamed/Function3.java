// Stand-in for Kotlin's Function3 under its plain name (renamed): the same interface, kotlin.jvm.functions.Function3.
package unnamed;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
