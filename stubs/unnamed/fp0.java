// Stand-in for a renamed library type whose suspend member a TaskContinuation 23 runs.
package unnamed;

public interface fp0 {
    Object a(Object continuation);
}
