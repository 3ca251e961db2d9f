// Stand-in for Compose foundation's padding, Kotlin's throwIndexOverflow and the app's font fitting (renamed holder).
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

    /** The style's font size: text is not measured in the stand-in, so every label fits. */
    public static long fitFontSize(java.util.List labels, TextStyle style, int widthPx, TextSizer sizer, ScreenDensity density) {
        return style.spanStyle.fontSize;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
