// Stand-in for Compose foundation's RoundedCornerShape (renamed); bx3.a is the pill (50%).
package unnamed;

public class ax3 extends RoundedShape {
    public ax3(float radius) {
        super(radius, radius, radius, radius);
    }
}
