/*
 * The theme's typography local: c holds the text styles (gk) the screens read.
 */
package unnamed;

public final class hk {
    private hk() {
    }

    public static final d41 c = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> gk.DEFAULT, (byte) 0);
}
