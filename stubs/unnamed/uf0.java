// Stand-in for the Compose runtime's Composer.Empty under another name (renamed): the same sentinel as EmptyValue.EMPTY.
package unnamed;

public final class uf0 {
    public static final EmptyValue a = EmptyValue.EMPTY;

    private uf0() {
    }
}
