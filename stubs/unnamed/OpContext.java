// Stand-in for the Compose runtime's operation argument container (renamed): a queued operation with its objects.
package unnamed;

public final class OpContext {
    public final InsertOp op;
    private final Object[] arguments;

    public OpContext(InsertOp op, Object... arguments) {
        this.op = op;
        this.arguments = arguments;
    }

    public Object getArgument(int index) {
        return arguments[index];
    }
}
