// Stand-in for Compose foundation's LayoutWeightElement under another name (renamed).
package unnamed;

public class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
