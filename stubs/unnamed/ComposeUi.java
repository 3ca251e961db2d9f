// Stand-in for a renamed holder of Compose calls as PosterCardKt names them: FlowRow, clip and Icon (= Foundation's).
package unnamed;

public final class ComposeUi {
    private ComposeUi() {
    }

    public static void flowRow(UiModifier modifier, Object horizontal, Object vertical, Object alignment, int maxItems,
            int maxLines, Lambda content, Composer composer, int changed, int defaults) {
        Foundation.row(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, defaults);
    }

    public static ar2 clip(UiModifier modifier, Object shape) {
        return Foundation.clip(modifier, shape);
    }

    public static void icon(int icon, Object description, long tint, Object modifier, float size, Composer composer,
            int changed, int defaults) {
        Foundation.icon(icon, description, tint, modifier, size, composer, changed, defaults);
    }
}
