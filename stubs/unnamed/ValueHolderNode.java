// Stand-in for a Compose modifier node holding one value (renamed).
package unnamed;

public class ValueHolderNode extends ElementNode {
    public HolderValue value;
}
