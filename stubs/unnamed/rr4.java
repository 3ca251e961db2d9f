// Stand-in for Compose foundation's TextFieldSelectionManager (renamed): the members its cut (TaskContinuation 24) uses.
package unnamed;

public abstract class rr4 {
    /** The text field state; e is showFloatingToolbar. */
    public final State a = new State();
    /** onValueChange. */
    public ho1 c;
    /** The visual transformation (a gb3 hides the text). */
    public Object f;
    /** The clipboard (a c8), if any. */
    public Object h;

    public static final class State {
        public boolean e;
    }

    /** The current value. */
    public abstract FieldValue l();

    /** editable. */
    public abstract boolean h();

    /** setHandleState. */
    public abstract void r(xs1 state);

    /** createTextFieldValue(text, selection). */
    public static FieldValue b(pf text, long selection) {
        return new FieldValue(new AnnotatedText(text.toString()), selection, null);
    }
}
