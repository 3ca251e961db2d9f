/*
 * Runnable wrapper that calls invoke on its Function0 once per run; every kind value takes the same
 * path, and the returned value is discarded.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Runnable {

    public final byte kind;

    public final Function0 target;

    public ActionRunnable(Function0 action, byte kind) {
        this.kind = kind;
        target = action;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Function0 target = this.target;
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
