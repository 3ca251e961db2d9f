// Stand-in for Compose Material's Text under its short name (renamed): the same call as Texts.text.
package unnamed;

public final class ls4 {
    private ls4() {
    }

    public static void b(String text, UiModifier modifier, long color, Object autoSize, long fontSize,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, ep1 composer, int changed, int changed1,
            int defaults) {
        Texts.text(text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
