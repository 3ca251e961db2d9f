// Stand-in for Kotlin's Function2 (renamed): f is invoke under its short name.
package unnamed;

public interface lo1 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
