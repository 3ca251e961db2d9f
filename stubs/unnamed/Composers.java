// Stand-in for the Compose runtime's Composer.Empty under another name (renamed): the same sentinel as EmptyValue.EMPTY.
package unnamed;

public final class Composers {
    public static final EmptyValue EMPTY = EmptyValue.EMPTY;

    private Composers() {
    }
}
