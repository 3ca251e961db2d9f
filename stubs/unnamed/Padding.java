// Stand-in for Compose foundation's LayoutWeightElement under another name (renamed): a weight; nothing is measured.
package unnamed;

public class Padding extends WeightModifier implements Placement {
    public Padding(float weight, boolean fill) {
        super(weight, fill);
    }
}
