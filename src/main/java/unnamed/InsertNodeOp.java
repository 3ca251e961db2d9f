/*
 * Completes a node insertion using three arguments: slot 0 is a selector, slot 1 the node
 * reference and slot 2 the fixup holder. The holder's queued insert ops are replayed into a writer
 * opened on that node, and the node is then moved into the target writer at the selector's anchor.
 */
package unnamed;

public final class InsertNodeOp extends InsertOp {
    public static final InsertNodeOp INSTANCE = new InsertNodeOp(0, 3, 1);

    @Override
    public final void runInsert(OpContext opContext, OpSink opSink, NodeWriter nodeWriter, OpDefinition opDefinition, OpCallback opCallback) {
        NodeRef nodeRef = (NodeRef) opContext.getArgument(1);
        OpSelector selector = (OpSelector) opContext.getArgument(0);
        FixupHolder fixups = (FixupHolder) opContext.getArgument(2);
        NodeWriter childWriter = nodeRef.openWriter();
        try {
            InsertCallback insertCallback = opCallback != null ? new InsertCallback(opCallback, nodeWriter, (byte) 25) : null;
            if (!fixups.moveOps.isEmpty()) {
                // Pending move ops at this point are reported as an error, but the insert ops are
                // still applied.
                RuntimeErrors.report("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.insertOps.apply(opSink, childWriter, opDefinition, insertCallback);
        } catch (Throwable th) {
            childWriter.close(false);
            throw th;
        }
        childWriter.close(true);
        // The child writer must be closed with true before the node is moved, and the move is
        // bracketed by beginInsert and endInsert.
        nodeWriter.beginInsert();
        nodeWriter.moveFrom(nodeRef, nodeRef.anchorOf(selector));
        nodeWriter.endInsert();
    }

    public InsertNodeOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
