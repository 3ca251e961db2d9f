// Stand-in for Compose foundation's lazy list/grid state under another name (renamed): the same state as nf2.
package unnamed;

public class LayoutScope extends nf2 {
}
