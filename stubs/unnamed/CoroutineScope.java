// Stand-in for kotlinx.coroutines.CoroutineScope under the app's unqualified name: the same interface.
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
