// Stand-in for the Compose runtime's error context with the writer's stack trace (renamed merged lambda class).
package unnamed;

public final class InsertCallback implements OpCallback {
    public final OpCallback parent;
    public final NodeWriter writer;
    public final byte kind;

    public InsertCallback(OpCallback parent, NodeWriter writer, byte kind) {
        this.parent = parent;
        this.writer = writer;
        this.kind = kind;
    }
}
