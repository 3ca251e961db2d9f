// Stand-in for Compose foundation's column MeasurePolicy under a short name (renamed).
package unnamed;

public class zb0 extends ColumnPolicy {
    public static final zb0 COLUMN = new zb0();
}
