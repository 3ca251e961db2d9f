// Stand-in for Compose UI's FontWeight constants under another name (renamed).
package unnamed;

public final class Weight extends FontWeight {
    public static final Weight medium = new Weight(500);
    public static final Weight semiBold = new Weight(600);

    public final int weight;

    private Weight(int weight) {
        this.weight = weight;
    }
}
