/*
 * Resumption state for FlowProcessor.process, holding its locals, such as the maps, iterator and
 * snapshot, between suspensions.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class FlowProcessContinuation extends ContinuationBase {
    public final FlowProcessor owner;
    public LinkedHashMap pendingMap;
    public int labelBits;
    public StateSnapshot currentState;
    public Object savedValue;
    public Object input;
    public Iterator iterator;
    public LinkedHashMap resultMap;

    public FlowProcessContinuation(FlowProcessor owner, ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Sets the high bit of labelBits and re-enters process with this continuation, whose input
        // now holds the resumed result.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
