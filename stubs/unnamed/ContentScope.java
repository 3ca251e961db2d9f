// Stand-in for Compose foundation's ColumnScope under another name (renamed): ColumnScopeImpl is one.
package unnamed;

public interface ContentScope {
}
