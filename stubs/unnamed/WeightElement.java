// Stand-in for Compose foundation's LayoutWeightElement under another name (renamed).
package unnamed;

public class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
