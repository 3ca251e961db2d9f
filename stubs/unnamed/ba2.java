// Stand-in for a renamed library type whose suspend member f TaskContinuation 12 runs.
package unnamed;

public interface ba2 {
    Object f(Object continuation);
}
