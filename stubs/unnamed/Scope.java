// Stand-in for kotlinx.coroutines.CoroutineScope under another name (renamed): the same interface.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface Scope extends CoroutineScope {
}
