// Stand-in for a boxed Int extra (renamed): the value kept under a loader extra key.
package unnamed;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
