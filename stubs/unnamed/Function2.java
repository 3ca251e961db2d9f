// Stand-in for Kotlin's Function2 under its plain name (renamed): the same interface, kotlin.jvm.functions.Function2.
package unnamed;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
