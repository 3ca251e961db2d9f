// Stand-in for Compose foundation's RoundedCornerShape under another name (renamed).
package unnamed;

public class CornerShape extends RoundedShape {
    public CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
