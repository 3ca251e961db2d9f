// Stand-in for Compose UI's SemanticsProperties (renamed holder): TOGGLE is Selected.
package unnamed;

public final class SettingKeys {
    private SettingKeys() {
    }

    public static final SettingKey TOGGLE = new SettingKey("Selected");
}
