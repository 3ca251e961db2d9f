// Stand-in for Compose UI's Modifier companion under another name (renamed): INSTANCE is the empty modifier.
package unnamed;

public final class EmptyModifier implements ar2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
