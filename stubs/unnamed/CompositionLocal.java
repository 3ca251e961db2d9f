// Stand-in for the Compose runtime's ProvidableCompositionLocal under its plain name (renamed): the theme locals are made as one.
package unnamed;

public class CompositionLocal extends d41 {
    public CompositionLocal(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
