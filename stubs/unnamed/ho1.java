// Stand-in for Kotlin's Function1 (renamed): h is invoke under its short name.
package unnamed;

public interface ho1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
