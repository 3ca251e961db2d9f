/*
 * Int holder subtype whose shared UNSET instance carries the value -1.
 */
package unnamed;

public final class UnsetIntValue extends IntValueHolder {
    public static final UnsetIntValue UNSET = new UnsetIntValue(-1);

    public UnsetIntValue(int value) {
        super(value);
    }
}
