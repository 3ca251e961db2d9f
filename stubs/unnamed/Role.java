// Stand-in for Compose UI's Role under another name (renamed): 0 is Button.
package unnamed;

public class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
