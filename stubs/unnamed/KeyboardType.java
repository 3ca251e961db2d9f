// Stand-in for a boxed Compose keyboard value (renamed; the code's name, see KeyboardConfig).
package unnamed;

public final class KeyboardType {
    public final int value;

    public KeyboardType(int value) {
        this.value = value;
    }
}
