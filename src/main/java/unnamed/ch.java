/*
 * The theme's colour local: a holds the colours (bh) the screens read, the light theme unless a
 * theme provides others.
 */
package unnamed;

public final class ch {
    private ch() {
    }

    public static final d41 a = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> bh.LIGHT, (byte) 0);
}
