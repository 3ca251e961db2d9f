// Stand-in for the collection library's null-safe equality (renamed): the same check as z42.f.
package unnamed;

public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean equal(Object first, Object second) {
        return z42.f(first, second);
    }
}
