// Stand-in for a renamed library type whose suspend member a TaskContinuation 10 runs.
package unnamed;

public interface o52 {
    Object a(Object continuation);
}
