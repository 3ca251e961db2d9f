// Stand-in for Compose UI's Role under another name (renamed): 0 Button, 3 RadioButton.
package unnamed;

public final class ClickRole {
    public final int value;

    public ClickRole(int value) {
        this.value = value;
    }
}
