/*
 * Holds the start action that ApkUpdateCoroutine kind 7 runs once the catalog is ready (what
 * StateHolder means at label 7).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionHolder {
    public final Function0 action;

    public ActionHolder(Function0 action) {
        this.action = action;
    }
}
