// Stand-in for Compose UI's placement lambda (renamed merged class): places the child at 0,0; nothing is placed here.
package unnamed;

public final class PlacementBlock {
    public final Item placeable;
    public final byte kind;

    public PlacementBlock(Item placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
