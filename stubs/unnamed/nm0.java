// Stand-in for Compose UI's materializeModifier under a short name (renamed).
package unnamed;

public final class nm0 {
    private nm0() {
    }

    public static ar2 t(ep1 composer, UiModifier modifier) {
        return composer.materialize(modifier);
    }

    /** The app theme's colours and type scale (MaterialTheme.colors / typography). */
    public static Repository n(ep1 composer) {
        return (Repository) composer.j(ch.a);
    }

    public static AppTypography r(ep1 composer) {
        return (AppTypography) composer.j(hk.c);
    }
}
