// Stand-in for Compose foundation's ColumnScopeInstance (renamed).
package unnamed;

public final class ColumnScopeImpl implements ColumnContentScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
