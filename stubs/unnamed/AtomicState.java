// Stand-in for kotlinx.coroutines' MutableStateFlow under another name (renamed): the same state flow, tj4.
package unnamed;

public class AtomicState<T> extends MutableStateFlow<T> {
    public AtomicState(T initial) {
        super(initial);
    }
}
