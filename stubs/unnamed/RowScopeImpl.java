// Stand-in for Compose foundation's RowScopeInstance (renamed).
package unnamed;

public final class RowScopeImpl implements RowContentScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }
}
