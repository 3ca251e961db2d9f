// Stand-in for a value a suspend frame keeps across suspensions (renamed): only the type is used.
package unnamed;

public interface FunctionState {
}
