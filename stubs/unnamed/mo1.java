// Stand-in for Kotlin's Function3 (renamed): d is the call, so an mo1 is also a kotlin Function3.
package unnamed;

public interface mo1 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
