// Stand-in for the Compose runtime's Composer under its short name (renamed): the composer every composition makes;
// the short names are the same calls as UiComposer's long ones.
package unnamed;

public class ep1 extends Composer {
    /** inserting and compoundKeyHash under their short names. */
    public boolean T;
    public long U;

    public ep1(ComposeHostView host, Group root) {
        super(host, root);
    }

    /** startRestartGroup. */
    public void Y(int key) {
        startRestartGroup(key);
    }

    /** endRestartGroup. */
    public dq3 r() {
        return endRestartGroup();
    }

    /** startReplaceGroup. */
    public void X(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode). */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** shouldExecute. */
    public boolean O(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    /** skipToGroupEnd. */
    public void R() {
        skipToGroupEnd();
    }

    /** changed. */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** changedBoolean. */
    public boolean g(boolean value) {
        return changedBoolean(value);
    }

    /** changedInt. */
    public boolean d(int value) {
        return changedInt(value);
    }

    /** changedFloat. */
    public boolean c(float value) {
        return changedFloat(value);
    }

    /** rememberedValue. */
    public Object L() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public void g0(Object value) {
        updateRememberedValue(value);
    }

    /** consume. */
    public Object j(LocalKey key) {
        return consume(key);
    }

    /** currentCompositionLocalMap. */
    public LocalMap l() {
        return currentLocalMap();
    }

    /** startReusableNode. */
    public void a0() {
        startReusableNode();
    }

    /** createNode. */
    public void k(Object factory) {
        createNode(factory);
    }

    /** useNode. */
    public void j0() {
        useNode();
    }

    /** startDefaults. */
    public void T() {
        startDefaults();
    }

    /** endDefaults. */
    public void q() {
        endDefaults();
    }

    /** getDefaultsInvalid. */
    public boolean x() {
        return defaultsInvalid();
    }
}
