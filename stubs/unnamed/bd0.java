// Stand-in for a renamed library type whose suspend member B TaskContinuation 17 runs.
package unnamed;

public interface bd0 {
    Object B(Object continuation);
}
