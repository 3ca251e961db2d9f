// Stand-in for Compose UI's materializeModifier (renamed): the node's modifier, its clicks registered on the host.
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static ar2 materialize(UiComposer composer, Object modifier) {
        return composer.materialize(modifier);
    }
}
