// Stand-in for a renamed library type whose flow e TaskContinuation 6 collects with ra kind 3.
package unnamed;

public abstract class ob1 {
    public xh1 e;
}
