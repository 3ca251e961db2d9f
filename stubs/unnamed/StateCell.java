// Stand-in for kotlinx.coroutines' MutableStateFlow under another name (renamed): the same state flow, tj4.
package unnamed;

public class StateCell<T> extends StateFlowHolder<T> {
    public StateCell(T initial) {
        super(initial);
    }
}
