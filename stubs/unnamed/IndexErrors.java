// Stand-in for the collection library's index-error thrower (renamed): only the members the app calls.
package unnamed;

public final class IndexErrors {
    private IndexErrors() {
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
