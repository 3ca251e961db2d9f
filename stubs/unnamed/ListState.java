// Stand-in for Compose foundation's LazyListState under another name (renamed): the same state as nf2.
package unnamed;

public class ListState extends nf2 {
}
