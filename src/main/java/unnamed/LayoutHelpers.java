// A renamed holder of statics: the app's font fitting, and Compose foundation's padding and Kotlin's throwIndexOverflow
// merged in.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static ar2 padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return (ar2) modifier;
    }

    public static ar2 paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int mask) {
        return (ar2) modifier;
    }

    /** The style's font size, made smaller in proportion where the widest label would not fit the width on one line. */
    public static long fitFontSize(java.util.List labels, TextStyle style, int widthPx, TextSizer sizer, ScreenDensity density) {
        int widest = 0;
        for (Object label : labels) {
            widest = Math.max(widest, sizer.measure((String) label, style, density));
        }
        long fontSize = style.spanStyle.fontSize;
        if (widest <= widthPx) {
            return fontSize;
        }
        return TextUnits.pack(Float.intBitsToFloat((int) fontSize) * widthPx / widest, TextUnits.SP);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
