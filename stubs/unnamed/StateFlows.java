// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory (renamed).
package unnamed;

public final class StateFlows {
    private StateFlows() {
    }

    public static <T> MutableStateFlow<T> mutableStateFlow(T initial) {
        return new MutableStateFlow<>(initial);
    }
}
