// Stand-in for a renamed mix of library statics (Kotlin's data-class hashCode steps as c for a long and d for a string): only the members the app calls.
package unnamed;

public final class vr1 {
    private vr1() {
    }

    public static int c(int acc, int multiplier, long value) {
        return HashSupport.mixLong(acc, multiplier, value);
    }

    public static int d(int acc, int multiplier, String value) {
        return HashSupport.mixString(acc, multiplier, value);
    }
}
