// Stand-in for a renamed library type whose flow v.a TaskContinuation 4 collects.
package unnamed;

public abstract class nt0 {
    public Holder v;

    public static class Holder {
        public xh1 a;
    }
}
