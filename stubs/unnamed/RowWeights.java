// Stand-in for Compose foundation's RowScope.weight(1f) (renamed holder).
package unnamed;

public final class RowWeights {
    private RowWeights() {
    }

    public static ar2 weightOne() {
        return new WeightModifier(1f, true);
    }
}
