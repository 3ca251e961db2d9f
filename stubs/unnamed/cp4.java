// Stand-in for Play services' TaskCompletionSource as TokenHandler names it (renamed): b setResult, c trySetException; TaskCompletion is one.
package unnamed;

public interface cp4 {
    void b(Object result);

    boolean c(Exception exception);
}
