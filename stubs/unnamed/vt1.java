// Stand-in for Compose UI's ComposeUiNode setter constants under a short name (renamed): r policy, q locals, s key hash,
// p modifier.
package unnamed;

public final class vt1 {
    private vt1() {
    }

    public static final ee r = new ee();
    public static final ee q = new ee();
    public static final ee s = new ee();
    public static final ee p = new ee();
}
