// The synopsis's text-layout handler (kind 20): the text overflows while collapsed.
package unnamed;

/**
 * Records whether the synopsis text overflows, taking the answer from each text layout result, but
 * only while the synopsis is collapsed.
 */
public final class k implements ho1 {
    public final ju2 expanded;
    public final qj4 overflowing;
    public final byte kind;

    public k(ju2 expanded, qj4 overflowing, byte kind) {
        this.expanded = expanded;
        this.overflowing = overflowing;
        this.kind = kind;
    }

    @Override
    public Object h(Object layout) {
        // While the synopsis is expanded, overflowing keeps the value from the last collapsed
        // layout, so expanding does not reset it.
        if (!(Boolean) expanded.getValue()) {
            ((MutableValue) overflowing).setValue(((ss4.Layout) layout).d());
        }
        return kotlin.Unit.INSTANCE;
    }
}
