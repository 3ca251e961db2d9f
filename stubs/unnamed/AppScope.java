// Stand-in for the application CoroutineScope type (renamed): a Scope; the app scope (w22) is one.
package unnamed;

public interface AppScope extends Scope {
}
