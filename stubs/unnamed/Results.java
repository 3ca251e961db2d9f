// Stand-in for Kotlin's Result helpers (renamed): a raw result is the value itself or kotlin's Result.Failure box.
package unnamed;

public final class Results {
    private Results() {
    }

    /** Rethrows the exception of a failed raw result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The raw failed result carrying the exception, as resumeWith expects it. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The exception of a failed raw result, or null for a value. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
