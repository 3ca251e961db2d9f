/*
 * The theme's colour local under the name the auth forms read it by (the same local as ch.a).
 */
package unnamed;

public final class LocalAppColors {
    private LocalAppColors() {
    }

    public static final CompositionKey colors = ch.a;
}
