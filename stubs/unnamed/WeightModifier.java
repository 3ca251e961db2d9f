// Stand-in for Compose foundation's LayoutWeightElement (renamed; WeightElement and ob2 are the same element): a weight
// in a row or column; nothing is measured in the stand-in.
package unnamed;

public class WeightModifier implements ar2 {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
