// Stand-in for Compose's Modifier.Node (renamed): the base of modifier nodes.
package unnamed;

public abstract class zq2 {
    /** shouldAutoInvalidate. */
    public boolean J0() {
        return true;
    }
}
