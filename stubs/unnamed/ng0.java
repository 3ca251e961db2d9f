// Stand-in for Compose UI's composition locals holder (renamed): g is LocalFontFamilyResolver.
package unnamed;

public final class ng0 {
    private ng0() {
    }

    public static final d41 g = new d41((kotlin.jvm.functions.Function0<Object>) mk1::new, (byte) 0);

    /** LocalDensity: the same local as DensityLocals.density. */
    public static final d41 e = (d41) DensityLocals.density;
}
