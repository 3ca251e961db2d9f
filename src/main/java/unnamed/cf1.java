// A bound reference to the film view model's onSendReport(reason, note).
package unnamed;

public final class cf1 extends wo1 implements lo1 {
    public final byte kind;

    public cf1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * f casts its two arguments to ReportReason and String, then calls onSendReport on i cast to
     * FilmViewModel. Arguments of any other type throw ClassCastException before the call.
     */
    @Override
    public Object f(Object reason, Object note) {
        ((FilmViewModel) i).onSendReport((ReportReason) reason, (String) note);
        return kotlin.Unit.INSTANCE;
    }
}
