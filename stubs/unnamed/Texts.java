// Stand-in for Compose Material's Text (renamed; TextViews.text and ls4.b are the same call): the string goes to the
// host view's list (clickable when its modifier or node is); style, colour, size and layout arguments are not applied.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Object modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, UiComposer composer, int changed, int changed1,
            int defaults) {
        composer.text(text, modifier);
    }
}
