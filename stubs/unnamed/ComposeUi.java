// Stand-in for a renamed holder of Compose calls as PosterCardKt names them: FlowRow (Foundation's) and clip
// (UiHelpers'). Its icon is the app's (IconKt).
package unnamed;

public final class ComposeUi extends UiHelpers {
    private ComposeUi() {
    }

    public static void flowRow(UiModifier modifier, Object horizontal, Object vertical, Object alignment, int maxItems,
            int maxLines, Lambda content, Composer composer, int changed, int defaults) {
        Foundation.row(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, defaults);
    }
}
