// Stand-in for a renamed mix of library statics (Kotlin's AbstractList range check as q): only the members the app calls.
package unnamed;

public final class jo3 {
    private jo3() {
    }

    public static void q(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
