// Stand-in for the library null and state checks (renamed): only the members the app calls; each throws.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    // A required value was null (AutoValue's "Null <name>").
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
