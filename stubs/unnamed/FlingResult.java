// Stand-in for Compose's fling result (AnimationResult-like, renamed): the scale the fling ended with and the
// animation state it settled in.
package unnamed;

public class FlingResult {
    public final float scale;
    public final AnimationValue settings;

    public FlingResult(float scale, AnimationValue settings) {
        this.scale = scale;
        this.settings = settings;
    }

    public float getScale() {
        return scale;
    }

    public AnimationValue getSettings() {
        return settings;
    }
}
