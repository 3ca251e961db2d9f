// Stand-in for a renamed library type whose a.d TaskContinuation 5 runs.
package unnamed;

public abstract class r71 {
    public Source a;

    public interface Source {
        Object d(Object continuation);
    }
}
