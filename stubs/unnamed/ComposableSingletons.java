// Stand-in for the Compose runtime's Composer.Empty under another name (renamed): the same sentinel as EmptyValue.EMPTY.
package unnamed;

public final class ComposableSingletons {
    public static final EmptyValue EMPTY = EmptyValue.EMPTY;
    public static final EmptyValue empty = EmptyValue.EMPTY;

    private ComposableSingletons() {
    }
}
