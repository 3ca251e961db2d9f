// Stand-in for Kotlin's KProperty of a delegated property (renamed): only read, never used.
package unnamed;

public class PropertyRef {
}
