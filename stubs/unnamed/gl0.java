// Stand-in for kotlinx.coroutines.CoroutineScope under its short name (renamed): the same interface.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface gl0 extends CoroutineScope {
}
