// Stand-in for the Compose runtime's mutableStateOf state (renamed types it stands for are its interfaces): reads give
// the current value; setting a value that differs (equals) makes every composed host compose again.
package unnamed;

import java.util.Objects;

public class SnapshotState implements MutableValue, ObservableState, AnimatedState, ju2, MutableObservableState, ObservableValue, CollectedState {
    private volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        ComposeHostView.stateRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposeHostView.stateChanged(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
