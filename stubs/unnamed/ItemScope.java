// Stand-in for Compose foundation's LazyItemScope under another name (renamed): the same scope as dd2.
package unnamed;

public interface ItemScope extends dd2, ItemContentScope {
}
