// Stand-in for a renamed library holder of one int value: only the members the app calls.
package unnamed;

public abstract class IntValueHolder {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
