// Stand-in for the Compose runtime's change-list Operation (renamed): counts of int and object arguments, and its run.
package unnamed;

public abstract class InsertOp {
    public final int ints;
    public final int objects;
    public final int flags;

    public InsertOp(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void runInsert(OpContext context, OpSink sink, NodeWriter writer, OpDefinition definition, OpCallback callback);
}
