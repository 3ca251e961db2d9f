// Stand-in for Compose UI's Modifier companion under the name Colors (renamed): BASE is the empty modifier.
package unnamed;

public final class Colors implements ar2 {
    public static final Colors BASE = new Colors();

    private Colors() {
    }

    public static final Colors instance = BASE;
}
