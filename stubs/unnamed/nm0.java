// Stand-in for Compose UI's materializeModifier under a short name (renamed).
package unnamed;

public final class nm0 {
    private nm0() {
    }

    public static ar2 t(ep1 composer, UiModifier modifier) {
        return composer.materialize(modifier);
    }
}
