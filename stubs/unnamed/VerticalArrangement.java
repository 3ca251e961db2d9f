// Stand-in for Compose foundation's Arrangement.Vertical (renamed).
package unnamed;

public class VerticalArrangement implements xk {
}
