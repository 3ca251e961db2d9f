// Stand-in for Compose UI's composite-hash setter helper and the runtime's string-in-a-group pattern (renamed holder).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Sets the node's composite key hash: nodes are not kept, so nothing to do. */
    /** rememberComposableLambda under this holder name. */
    public static Lambda composableLambda(int key, Object block, Composer composer) {
        return LambdaFactory.composableLambda(key, block, composer);
    }

    /** Material's Checkbox: registered with the host as a click labelled "Checkbox" that toggles it. */
    public static void checkbox(boolean checked, EventHandler onCheckedChange, Object modifier, boolean disabled,
            CheckboxColors colors, UiComposer composer, int changed) {
        composer.clickable("Checkbox", (Function0) () -> onCheckedChange.apply(!checked));
    }

    public static void applyCompositeHash(int hash, UiComposer composer, Object setter, UiComposer sameComposer) {
    }

    public static void setCompositeKeyHash(int hash, UiComposer composer, Object setter, UiComposer sameComposer) {
    }

    public static String replaceableString(UiComposer composer, int key, int id, UiComposer sameComposer, boolean isNode) {
        return groupString(composer, key, id, sameComposer, isNode);
    }

    /** A string resource read inside a replace group of the given key. */
    public static String groupString(UiComposer composer, int key, int id, UiComposer sameComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = ComposeRuntime.string(composer, id);
        composer.end(false);
        return text;
    }

    public static void setKeyHash(int hash, UiComposer composer, Object setter, UiComposer sameComposer) {
    }

    public static String replaceGroupString(UiComposer composer, int key, int id, UiComposer sameComposer, boolean isNode) {
        return replaceableString(composer, key, id, sameComposer, isNode);
    }
}
