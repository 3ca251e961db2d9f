// Stand-in for the $$delegatedProperties array of Compose UI's SemanticsPropertiesKt (renamed holder).
package unnamed;

public final class SettingProperties {
    private SettingProperties() {
    }

    public static final PropertyRef[] PROPERTIES = new PropertyRef[26];
}
