// Stand-in for a renamed library type that d9.i runs (its suspend member i with an optional argument).
package unnamed;

public interface jk1 {
    Object i(Object argument, Object continuation);
}
