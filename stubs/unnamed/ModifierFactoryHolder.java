// Stand-in for Compose UI's Modifier companion under another name (renamed): EMPTY is an empty modifier.
package unnamed;

public final class ModifierFactoryHolder implements ar2 {
    public static final ModifierFactoryHolder EMPTY = new ModifierFactoryHolder();

    private ModifierFactoryHolder() {
    }
}
