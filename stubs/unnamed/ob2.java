// Stand-in for Compose foundation's LayoutWeightElement under its short name (renamed).
package unnamed;

public class ob2 extends WeightModifier {
    public ob2(float weight, boolean fill) {
        super(weight, fill);
    }
}
