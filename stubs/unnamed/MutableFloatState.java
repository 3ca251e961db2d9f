// Stand-in for the Compose runtime's MutableFloatState: a float state; setting a different value makes composed hosts
// compose again.
package unnamed;

public class MutableFloatState {
    private volatile float value;

    public MutableFloatState(float value) {
        this.value = value;
    }

    public float floatValue() {
        ComposeHostView.stateRead(this);
        return value;
    }

    public void setFloatValue(float value) {
        if (Float.compare(this.value, value) != 0) {
            this.value = value;
            ComposeHostView.stateChanged(this);
        }
    }
}
