// Stand-in for Compose UI's SemanticsPropertyKey under a short name (renamed): a SettingKey.
package unnamed;

public class l44 extends SettingKey {
    public l44(String name) {
        super(name);
    }
}
