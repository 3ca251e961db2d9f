// Stand-in for kotlinx.coroutines.CoroutineScope under another name (renamed): the same interface.
package unnamed;

public interface Scope extends CoroutineScope {
}
