/*
 * The brand local: BraveVex unless a screen provides another brand.
 */
package unnamed;

public final class BrandLocals {
    private BrandLocals() {
    }

    public static final LocalKey BRAND = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> Brand.BraveVex);
}
