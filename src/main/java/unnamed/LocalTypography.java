/*
 * The theme's text-style local under the name the auth forms read it by (the same local as hk.c).
 */
package unnamed;

public final class LocalTypography {
    private LocalTypography() {
    }

    public static final LocalKey current = hk.c;
}
