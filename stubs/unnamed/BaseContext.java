// Stand-in for Kotlin's CoroutineContext under another renamed name: the same type as ContextSet.
package unnamed;

public interface BaseContext extends ContextSet {
}
