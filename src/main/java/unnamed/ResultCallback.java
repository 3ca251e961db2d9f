/*
 * Activity-result callbacks, chosen by kind: 1 is the home screen's notification permission
 * answer, which needs no handling (the app posts only when allowed).
 */
package unnamed;

public final class ResultCallback implements EventHandler {
    public final byte kind;

    public ResultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
