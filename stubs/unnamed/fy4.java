// Stand-in for a renamed library type whose suspend member f TaskContinuation 26 runs.
package unnamed;

public interface fy4 {
    Object f(Object continuation);
}
