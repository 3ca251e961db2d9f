/*
 * The theme's typography local under the name the buttons read it by (the same local as hk.c).
 */
package unnamed;

public final class TypeScaleLocals {
    private TypeScaleLocals() {
    }

    public static final LocalKey typeScale = hk.c;
}
