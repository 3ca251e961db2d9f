// Stand-in for Compose foundation's box MeasurePolicy under a short name (renamed).
package unnamed;

public class do2 extends LayoutPolicy {
    public static final do2 BOX = new do2();
}
