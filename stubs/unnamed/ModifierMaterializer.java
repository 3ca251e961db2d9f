// Stand-in for Compose UI's materializeModifier (renamed): hands the modifier to the composer (a clickable one makes
// the node's texts clickable) and back.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ar2 materialize(UiComposer composer, UiModifier modifier) {
        return composer.materialize(modifier);
    }
}
