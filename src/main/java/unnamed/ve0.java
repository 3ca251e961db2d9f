/*
 * Subclass of bw2 whose constructor only forwards its ew2 argument.
 */
package unnamed;

public final class ve0 extends bw2 {
    public ve0(ew2 filmConfig) {
        super(filmConfig);
    }
}
