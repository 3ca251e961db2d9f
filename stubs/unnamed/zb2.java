// Stand-in for Compose animation's Animatable.animateTo with a spec (renamed, i): animations end at once here.
package unnamed;

public final class zb2 {
    private zb2() {
    }

    public static Object i(df animatable, float target, Object spec, boolean sequential, Object block,
            Object continuation, int mask) {
        animatable.value = target;
        return kotlin.Unit.INSTANCE;
    }
}
