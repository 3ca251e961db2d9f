// Stand-in for the Kotlin data-class toString helper (renamed): appends a boolean and a suffix, gives the string.
package unnamed;

public final class TextFormats {
    private TextFormats() {
    }

    public static String appendAndToString(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
