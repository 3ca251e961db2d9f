// Stand-in for Compose UI's FontWeight constants (renamed).
package unnamed;

public final class FontWeights extends FontWeight {
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);

    public final int weight;

    private FontWeights(int weight) {
        this.weight = weight;
    }
}
