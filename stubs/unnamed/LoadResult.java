// Stand-in for kotlin.Result as Loader.load returns it (renamed): the raw outcome boxed.
package unnamed;

public final class LoadResult {
    public final Object value;

    public LoadResult(Object value) {
        this.value = value;
    }

    public boolean isFailure() {
        return Results.exceptionOf(value) != null;
    }
}
