// Stand-in for Compose UI's Modifier companion (renamed): b is the empty modifier.
package unnamed;

public final class xq2 implements ar2 {
    public static final xq2 b = new xq2();

    private xq2() {
    }
}
