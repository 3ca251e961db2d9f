/*
 * Computes one of four values from a shared StateHolder, chosen by selector. Selector 0 gives the
 * current settled value, 1 the progress from the start value toward the target, and 2 the anchor
 * map. Any other selector gives a snapshot of the anchors and the target value.
 */
package unnamed;

public final class StateValueProducer implements ValueSupplier {
    public final byte selector;
    public final AnchoredState state;

    public StateValueProducer(AnchoredState stateHolder, byte b) {
        this.selector = b;
        this.state = stateHolder;
    }

    @Override
    public final Object compute() {
        byte selector = this.selector;
        AnchoredState state = this.state;
        switch (selector) {
            case 0: {
                Object value = state.overrideValue.getValue();
                // An explicit override wins. Otherwise, if the offset is known and differs from
                // the current value's anchor position, the anchor closest to the offset is used,
                // and the current value is the fallback in every other case.
                if (value == null) {
                    float offset = state.offset.floatValue();
                    ObservableState current = state.currentValue;
                    if (!Float.isNaN(offset)) {
                        float position = state.anchors().positionOf(current.getValue());
                        if (!Float.isNaN(position) && offset != position) {
                            value = state.anchors().closestTo(offset);
                            if (value == null) {
                                value = current.getValue();
                            }
                        } else {
                            value = current.getValue();
                        }
                    } else {
                        value = current.getValue();
                    }
                }
                return value;
            }
            case 1: {
                float start = state.anchors().positionOf(state.startValue.getValue());
                float distance = state.anchors().positionOf(state.targetValue.getValue()) - start;
                float abs = Math.abs(distance);
                boolean naN = Float.isNaN(abs);
                float progress = 1.0F;
                // A NaN distance or one of at most 1e-06 counts as done, giving 1.0. Otherwise,
                // e.g. start 0, target 100 and offset 25 give 0.25. Results below 1e-06 snap to 0
                // and results above 0.999999 snap to 1; a negative distance still works because
                // the offset difference shares its sign.
                if (!naN && abs > 1e-06F) {
                    float fraction = (state.currentOffset() - start) / distance;
                    if (fraction < 1e-06F) {
                        progress = 0.0F;
                    } else if (!(fraction > 0.999999F)) {
                        progress = fraction;
                    }
                }
                return progress;
            }
            case 2:
                return state.anchors();
            default: {
                AnchorMap anchors = state.anchors();
                Object value = state.targetValue.getValue();
                return new AnchorSnapshot(anchors, value);
            }
        }
    }
}
