// Stand-in for the Compose runtime's CompositionLocalMap (renamed): LocalMap is one.
package unnamed;

public interface CompositionLocalMap {
}
