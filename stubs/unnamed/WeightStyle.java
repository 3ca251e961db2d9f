// Stand-in for Compose UI's FontWeight as the buttons pick it (renamed): normal (medium) and strong (semibold).
package unnamed;

public final class WeightStyle {
    public static final WeightStyle normal = new WeightStyle(500);
    public static final WeightStyle strong = new WeightStyle(600);

    public final int weight;

    private WeightStyle(int weight) {
        this.weight = weight;
    }
}
