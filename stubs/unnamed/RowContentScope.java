// Stand-in for Compose foundation's RowScope (renamed): RowScopeImpl is one.
package unnamed;

public interface RowContentScope {
}
