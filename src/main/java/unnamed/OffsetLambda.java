/*
 * Offset lambdas of animated thumbs (kind 7): the animated x offset, in whole pixels of the given
 * density, with y 0, packed as an IntOffset.
 */
package unnamed;

public final class OffsetLambda implements EventHandler {
    public final AnimatedState offset;
    public final byte kind;

    public OffsetLambda(AnimatedState offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object apply(Object density) {
        int x = Math.round((Float) offset.getValue() * ((ScreenDensity) density).density());
        return (long) x << 32;
    }
}
