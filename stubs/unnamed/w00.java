// Stand-in for a renamed library type whose suspend member g TaskContinuation 1 runs.
package unnamed;

public interface w00 {
    Object g(Object continuation);
}
