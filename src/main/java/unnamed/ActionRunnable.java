/*
 * Runnable wrapper that calls invoke on its Action once per run; every kind value takes the same
 * path, and the returned value is discarded.
 */
package unnamed;

public final class ActionRunnable implements Runnable {

    public final byte kind;

    public final Action target;

    public ActionRunnable(Action action, byte kind) {
        this.kind = kind;
        target = action;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Action target = this.target;
        switch (kind) {
            case 0: {
                target.invoke();
                break;
            }
            case 1: {
                target.invoke();
                break;
            }
            default: {
                target.invoke();
            }
        }
    }
}
