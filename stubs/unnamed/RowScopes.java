// Stand-in for Compose foundation's RowScope.weight(1f) (renamed).
package unnamed;

public final class RowScopes {
    private RowScopes() {
    }

    public static WeightModifier weightOne() {
        return new WeightModifier(1.0F, true);
    }
}
