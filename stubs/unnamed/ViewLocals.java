// Stand-in for the composition local of the view holder (renamed): none unless provided.
package unnamed;

public final class ViewLocals {
    private ViewLocals() {
    }

    public static final LocalKey HOLDER = new LocalKey(null);
}
