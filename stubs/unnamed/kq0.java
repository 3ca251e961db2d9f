// Stand-in for a renamed library type whose suspend member h TaskContinuation 25 runs.
package unnamed;

public interface kq0 {
    Object h(Object continuation);
}
