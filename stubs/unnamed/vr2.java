// Stand-in for a renamed library type whose source i TaskContinuation 14 runs in a coroutine scope.
package unnamed;

public abstract class vr2 {
    public Object i;
}
