// Stand-in for Compose UI's Modifier companion under another name (renamed): INSTANCE is the empty modifier.
package unnamed;

public final class BaseModifier implements ar2 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
