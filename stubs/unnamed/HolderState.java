// Stand-in for the state a view holder's container keeps (renamed): its content (none at first) and alignment.
package unnamed;

public class HolderState extends SnapshotState {
    public final Alignments alignment;

    public HolderState(Object content, Alignments alignment) {
        super(content);
        this.alignment = alignment;
    }
}
