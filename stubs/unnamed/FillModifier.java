// Stand-in for Compose foundation's fillMaxWidth element under another name (renamed): does nothing.
package unnamed;

public final class FillModifier implements ar2 {
    public final float fraction;

    public FillModifier(float fraction) {
        this.fraction = fraction;
    }
}
