// Stand-in for Compose Material's Text (renamed; TextKt, TextComposables and TextViews extend it, ls4.b forwards to it):
// the string goes to the host view's list (clickable when its modifier or node is); style, colour, size and layout
// arguments are not applied. onTextLayout gets a layout whose overflow says whether the text needs more than maxLines
// lines, measured plainly: characters of half the font size across the screen's width.
package unnamed;

public class Texts {
    protected Texts() {
    }

    public static void text(String text, Object modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, UiComposer composer, int changed, int changed1,
            int defaults) {
        composer.text(text, modifier);
        if (onTextLayout instanceof kotlin.jvm.functions.Function1) {
            float size = (fontSize >>> 32) == 1 ? Float.intBitsToFloat((int) fontSize)
                    : style instanceof TextStyle && (((TextStyle) style).span.fontSize >>> 32) == 1
                    ? Float.intBitsToFloat((int) ((TextStyle) style).span.fontSize) : 14f;
            int perLine = Math.max(1, (int) (composer.host.getResources().getConfiguration().screenWidthDp / (size / 2)));
            long lines = 0;
            for (String paragraph : text.split("\n", -1)) {
                lines += Math.max(1, (paragraph.length() + perLine - 1) / perLine);
            }
            ((kotlin.jvm.functions.Function1) onTextLayout).invoke(new ss4.Layout(lines > (maxLines > 0 ? maxLines : Integer.MAX_VALUE)));
        }
    }
}
