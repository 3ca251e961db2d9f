// Stand-in for Kotlin's data-class hashCode step for a string under another holder name.
package unnamed;

public final class StringHashHelpers {
    private StringHashHelpers() {
    }

    public static int hashWithString(int acc, int multiplier, String value) {
        return HashSupport.mixString(acc, multiplier, value);
    }
}
