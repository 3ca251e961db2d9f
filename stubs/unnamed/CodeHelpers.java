// Stand-in for the Kotlin data-class helpers (renamed): hash folding and string concatenation as the generated
// hashCode and toString call them.
package unnamed;

public final class CodeHelpers {
    private CodeHelpers() {
    }

    /** (hash + value.hashCode()) * factor. */
    public static int hashWithBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + value) * factor; note the value comes first here. */
    public static int hashWithInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** The parts joined in order, null as "null". */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
