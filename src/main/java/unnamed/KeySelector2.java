/*
 * Key selectors of the home list (the same lambda class as KeySelector): kind 5 is a latest
 * item's key, 6 its content type.
 */
package unnamed;

public final class KeySelector2 extends KeySelector {
    public KeySelector2(byte kind) {
        super(kind);
    }
}
