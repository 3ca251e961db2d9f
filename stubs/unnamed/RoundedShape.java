// Stand-in for Compose foundation's RoundedCornerShape (renamed): the corner radii in dp (or percent for a pill).
package unnamed;

public class RoundedShape implements ClipShape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
