/*
 * The state of a detail loaded by key (TaskContinuation 19): loading, why the load failed, the
 * item once loaded, and a count the screen keeps that loads leave as it is.
 */
package unnamed;

public final class h64 {
    public static final h64 LOADING = new h64(true, null, null, 0);

    public final boolean loading;
    public final LoadFailure error;
    public final u54 item;
    public final int count;

    public h64(boolean loading, LoadFailure error, u54 item, int count) {
        this.loading = loading;
        this.error = error;
        this.item = item;
        this.count = count;
    }

    /** copy: each set bit of mask (1 loading, 2 error, 4 item, 8 count) keeps that field of state. */
    public static h64 a(h64 state, boolean loading, LoadFailure error, u54 item, int count, int mask) {
        return new h64((mask & 1) != 0 ? state.loading : loading, (mask & 2) != 0 ? state.error : error,
                (mask & 4) != 0 ? state.item : item, (mask & 8) != 0 ? state.count : count);
    }
}
