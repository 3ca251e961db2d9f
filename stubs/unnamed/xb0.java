// Stand-in for Compose foundation's columnMeasurePolicy under a short name (renamed).
package unnamed;

public final class xb0 {
    private xb0() {
    }

    public static zb0 a(Object arrangement, Object alignment, ep1 composer, int changed) {
        return zb0.COLUMN;
    }
}
