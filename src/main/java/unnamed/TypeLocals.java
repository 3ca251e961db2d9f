/*
 * The theme's typography local under the name the auth and trending screens read it by (the same
 * local as hk.c).
 */
package unnamed;

public final class TypeLocals {
    private TypeLocals() {
    }

    public static final LocalKey TYPE = hk.c;
    public static final LocalKey typography = hk.c;
}
