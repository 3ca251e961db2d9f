// Stand-in for kotlinx.coroutines.CoroutineScope under its short name (renamed): the same interface.
package unnamed;

public interface gl0 extends Scope {
}
