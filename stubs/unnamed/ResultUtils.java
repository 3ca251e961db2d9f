// Stand-in for Kotlin's Result helpers under another name (renamed): hands on to Results.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        Results.throwOnFailure(result);
    }
}
