// Stand-in for Compose animation's Animatable<Float> (renamed): a is animateTo$default; animations end at once here.
package unnamed;

public class zd {
    public float value;

    public static Object a(zd animatable, float target, Object spec, Object initialVelocity, Object block,
            Object continuation, int mask) {
        animatable.value = target;
        return kotlin.Unit.INSTANCE;
    }

    /** The value of an Animatable of another type (an Offset as v33): d() reads it. */
    public Object current;

    public zd() {
    }

    public zd(Object initial) {
        this.current = initial;
    }

    public Object d() {
        return current;
    }
}
