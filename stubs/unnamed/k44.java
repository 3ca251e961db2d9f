// Stand-in for Compose UI's SemanticsPropertiesKt (renamed): l sets isTraversalGroup, a is the delegated-property array.
package unnamed;

public final class k44 {
    private k44() {
    }

    public static final h82[] a = new h82[27];

    public static void l(m44 receiver) {
        receiver.a(i44.k, true);
    }
}
