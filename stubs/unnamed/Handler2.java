// Stand-in for Compose's SemanticsPropertyReceiver (renamed): what semantics are written into.
package unnamed;

public interface Handler2 {
    void set(SettingKey key, Object value);
}
