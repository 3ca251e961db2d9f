// Stand-in for Compose UI's SemanticsPropertyKey (renamed): a named semantics property.
package unnamed;

public class SettingKey {
    public final String name;

    public SettingKey(String name) {
        this.name = name;
    }
}
