// Stand-in for a renamed mix of library statics (Kotlin's Result.throwOnFailure as P): only the members the app calls.
package unnamed;

public final class wd2 {
    private wd2() {
    }

    public static void P(Object result) {
        Results.throwOnFailure(result);
    }
}
