/*
 * The app-variant local the buttons size themselves by: BraveVex unless provided.
 */
package unnamed;

public final class VariantLocals {
    private VariantLocals() {
    }

    public static final LocalKey variant = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> AppVariant.BraveVex);
}
