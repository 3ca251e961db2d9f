// Stand-in for Kotlin's Function1 under its plain name (renamed): the same interface, kotlin.jvm.functions.Function1.
package unnamed;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
