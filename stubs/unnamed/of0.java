// Stand-in for Compose UI's ComposeUiNode companion under a short name (renamed): read only for its class.
package unnamed;

public final class of0 {
    public static final of0 e = new of0();

    private of0() {
    }
}
