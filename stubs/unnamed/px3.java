// Stand-in for Compose foundation's row MeasurePolicy under a short name (renamed).
package unnamed;

public class px3 extends RowPolicy {
    public static final px3 ROW = new px3();
}
