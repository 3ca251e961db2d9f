// Stand-in for Compose foundation's ColumnScopeInstance (renamed).
package unnamed;

public final class ColumnScopeImpl implements ColumnContentScope, ContentScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
