// Stand-in for kotlinx.coroutines' MutableStateFlow under the unqualified name the .kt files use (renamed): the
// same state flow as tj4 (value, compareAndSet, updateState).
package unnamed;

public class MutableStateFlow<T> extends StateCell<T> {
    public MutableStateFlow(T initial) {
        super(initial);
    }
}
