// Stand-in for Compose foundation's Arrangement.Vertical (renamed): VerticalArrangement is one.
package unnamed;

public interface xk {
}
