// Stand-in for a renamed library type whose flow c.a.b() TaskContinuation 11 reads the first value of.
package unnamed;

public abstract class z52 {
    public Holder c;

    public static class Holder {
        public Source a;
    }

    public interface Source {
        xh1 b();
    }
}
