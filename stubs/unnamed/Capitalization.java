// Stand-in for a boxed Compose keyboard value (renamed; the code's name, see KeyboardConfig).
package unnamed;

public final class Capitalization {
    public final int value;

    public Capitalization(int value) {
        this.value = value;
    }
}
