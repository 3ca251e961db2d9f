/*
 * The theme's colour local under the name the buttons read it by (the same local as ch.a).
 */
package unnamed;

public final class ColorLocals {
    private ColorLocals() {
    }

    public static final LocalKey colors = ch.a;
    public static final LocalKey LOCAL_COLORS = ch.a;
}
