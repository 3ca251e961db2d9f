// Stand-in for Compose foundation's rowMeasurePolicy under a short name (renamed).
package unnamed;

public final class ox3 {
    private ox3() {
    }

    public static px3 a(Object arrangement, Object alignment, ep1 composer, int changed) {
        return px3.ROW;
    }
}
