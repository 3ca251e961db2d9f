// Stand-in for Compose foundation's LazyItemScope under another name (renamed): every item scope is one.
package unnamed;

public interface ItemContentScope {
}
