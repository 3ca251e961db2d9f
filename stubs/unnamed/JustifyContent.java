// Stand-in for Compose UI's FontWeight under a misleading name (renamed): the same type as TextWeight.
package unnamed;

public final class JustifyContent extends TextWeight {
    public static final JustifyContent MEDIUM = new JustifyContent(500);
    public static final JustifyContent SEMI_BOLD = new JustifyContent(600);

    private JustifyContent(int weight) {
        super(weight);
    }
}
