// Stand-in for a renamed library type whose C.f TaskContinuation 16 runs (continuation first).
package unnamed;

public abstract class fc {
    public Source C;

    public interface Source {
        Object f(Object continuation, float value);
    }
}
