// Stand-in for the compiler's string-concatenation helper (renamed): only the members the app calls.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
