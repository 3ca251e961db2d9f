// Stand-in for Compose foundation's ColumnScope (renamed): ColumnScopeImpl is one.
package unnamed;

public interface ColumnContentScope {
}
