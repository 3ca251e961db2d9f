/*
 * Flips a boolean state (kind 15).
 */
package unnamed;

public final class StateToggleLambda implements wn1 {
    public final ju2 state;
    public final byte kind;

    public StateToggleLambda(ju2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * Writes the negation of the current value: TRUE becomes false, and FALSE or null becomes
     * true.
     */
    @Override
    public Object a() {
        ((MutableValue) state).setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
