// Stand-in for the Compose runtime's CompositionLocal under another name (renamed): the base of d41.
package unnamed;

public class CompositionKey extends LocalKey {
    public CompositionKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
