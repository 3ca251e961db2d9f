// Stand-in for Compose UI's sp extension (renamed holder): a packed TextUnit.
package unnamed;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnits.fromInt(value);
    }
}
