/*
 * Lazy-list item contents (item scope, composer, flags) chosen by kind. Kind 0 is the paging
 * footer at the end of a list: the end message (a string resource) as a progress label.
 */
package unnamed;

public final class HeaderSection implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object value;
    public final byte kind;

    public HeaderSection(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ep1 c = (ep1) composer;
        FeedbackScreens.ProgressLabel(ge2.E((Integer) value, c), null, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
