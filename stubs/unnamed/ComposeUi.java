// Stand-in for a renamed holder of Compose calls as PosterCardKt names them: FlowRow and clip (= Foundation's). Its icon
// is the app's (IconKt).
package unnamed;

public final class ComposeUi extends IconKt {
    private ComposeUi() {
    }

    public static void flowRow(UiModifier modifier, Object horizontal, Object vertical, Object alignment, int maxItems,
            int maxLines, Lambda content, Composer composer, int changed, int defaults) {
        Foundation.row(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, defaults);
    }

    public static ar2 clip(UiModifier modifier, Object shape) {
        return Foundation.clip(modifier, shape);
    }
}
