// Stand-in for Compose foundation's KeyboardOptions under another name (renamed): the same options as KeyboardConfig.
package unnamed;

public class KeyboardSettings extends KeyboardConfig {
    public KeyboardSettings(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
