// Stand-in for a renamed flow type (a kotlinx Flow, xh1) that TaskContinuation 7 collects.
package unnamed;

public interface ii1 extends xh1 {
}
