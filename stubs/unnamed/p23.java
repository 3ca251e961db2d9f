// Stand-in for a renamed library type whose b.a TaskContinuation 15 runs.
package unnamed;

public abstract class p23 {
    public Source b;

    public interface Source {
        Object a(Object argument, Object continuation);
    }
}
