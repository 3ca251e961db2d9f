// Stand-in for the Compose runtime's CompositionLocalMap under another name (renamed): LocalMap is one.
package unnamed;

public interface LocalsMap extends CompositionLocalMap {
}
