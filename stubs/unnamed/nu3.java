// Stand-in for Kotlin's Result.Failure (renamed): the boxed exception of a failed runCatching.
package unnamed;

public final class nu3 {
    public final Throwable a;

    public nu3(Throwable exception) {
        this.a = exception;
    }
}
