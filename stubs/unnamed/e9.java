// Stand-in for Compose UI's LocalContext under a short name (renamed).
package unnamed;

public final class e9 {
    private e9() {
    }

    public static final LocalKey b = AndroidLocals.CONTEXT;
}
