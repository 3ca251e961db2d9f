// Stand-in for Compose foundation's KeyboardOptions$default (renamed): the two values the field reads, under the names
// the code gives them (capitalization holds the keyboard type, keyboardType the IME action); mask is kept as given.
package unnamed;

public class KeyboardConfig {
    public final int capitalization;
    public final int keyboardType;
    public final int mask;

    public KeyboardConfig(int capitalization, int keyboardType, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.mask = mask;
    }
}
