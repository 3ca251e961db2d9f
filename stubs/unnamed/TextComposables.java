// Stand-in for Compose Material's Text under another holder name (renamed): the same call as Texts.text.
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Object modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, UiComposer composer, int changed, int changed1, int defaults) {
        composer.text(text, modifier);
    }
}
