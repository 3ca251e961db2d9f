// Stand-in for Compose UI's Role (renamed): 0 is Button.
package unnamed;

public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
