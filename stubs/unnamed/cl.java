// Stand-in for Compose foundation's Arrangement constants under a short name (renamed): b is Top.
package unnamed;

public final class cl {
    private cl() {
    }

    public static final VerticalArrangement b = Arrangements.TOP;
}
