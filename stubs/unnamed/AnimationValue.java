// Stand-in for Compose's AnimationState (renamed): the value and velocity an animation is at.
package unnamed;

public class AnimationValue {
    public final Object value;
    public final float velocity;

    public AnimationValue(Object value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    public Object getValue() {
        return value;
    }

    public float getVelocity() {
        return velocity;
    }
}
