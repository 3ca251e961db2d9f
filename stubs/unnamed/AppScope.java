// Stand-in for the application CoroutineScope type (renamed): a CoroutineScope; the app scope (w22) is one.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface AppScope extends CoroutineScope {
}
