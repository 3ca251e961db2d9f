// Stand-in for Dagger's Provider under a short name (renamed): the same Provider as wk3.
package unnamed;

public interface xk3 extends wk3 {
}
