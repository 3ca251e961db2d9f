/*
 * Holds the start action that ApkUpdateCoroutine kind 7 runs once the catalog is ready (the
 * label-7 meaning of the decompiled name StateHolder).
 */
package unnamed;

public final class ActionHolder {
    public final Producer action;

    public ActionHolder(Producer action) {
        this.action = action;
    }
}
