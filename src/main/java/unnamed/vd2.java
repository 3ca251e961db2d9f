/*
 * Five-method interface; c alone has a default, always returning null.
 */
package unnamed;

public interface vd2 {
    int a();

    void e(int i, int i2, ep1 composer, Object obj);

    default Object c(int index) {
        return null;
    }

    Object b(int index);

    int d(Object obj);
}
