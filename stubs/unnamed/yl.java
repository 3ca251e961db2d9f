// Stand-in for a renamed library type whose suspend member a TaskContinuation 9 runs.
package unnamed;

public interface yl {
    Object a(Object continuation);
}
