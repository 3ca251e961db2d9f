// Stand-in for Compose UI's Role under a short name (renamed): 0 is Button.
package unnamed;

public final class gw3 {
    public final int value;

    public gw3(int value) {
        this.value = value;
    }
}
