// Stand-in for the collection library's null-element check thrower (renamed): only the members the app calls.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static void throwNullElement(String message) {
        throw new NullPointerException(message);
    }
}
