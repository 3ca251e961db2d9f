// Stand-in for Compose foundation's LazyItemScopeImpl: the one item scope every lazy item gets.
package unnamed;

public final class LazyItemScopeImpl implements ItemScope {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }
}
