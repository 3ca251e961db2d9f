// Stand-in for Coil's extras keys (renamed): defaultKey is the crossfade duration in milliseconds (0 = none).
package unnamed;

public final class LoaderExtras {
    private LoaderExtras() {
    }

    public static final ExtraKey defaultKey = new ExtraKey(new IntValue(0));
}
