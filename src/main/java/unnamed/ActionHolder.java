/*
 * Holds the start action that ApkUpdateCoroutine kind 7 runs once the catalog is ready (what
 * StateHolder means at label 7).
 */
package unnamed;

public final class ActionHolder {
    public final Producer action;

    public ActionHolder(Producer action) {
        this.action = action;
    }
}
