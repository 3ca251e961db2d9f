// Stand-in for Compose foundation's FillElement (renamed): a fill modifier; it does nothing in the stand-in.
package unnamed;

public final class FillElement implements ar2, id1 {
    public final float fraction;

    public FillElement(float fraction) {
        this.fraction = fraction;
    }
}
