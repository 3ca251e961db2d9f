// Stand-in for kotlinx.coroutines' MutableStateFlow under another name (renamed): the same state flow, tj4.
package unnamed;

public class StateFlowHolder<T> extends tj4<T> {
    public StateFlowHolder(T initial) {
        super(initial);
    }
}
