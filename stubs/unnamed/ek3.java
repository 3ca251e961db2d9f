// Stand-in for Compose Material's CircularProgressIndicator under a short name (renamed): a spinner, no text.
package unnamed;

public final class ek3 {
    private ek3() {
    }

    public static void a(UiModifier modifier, long color, float strokeWidth, int strokeCap, float gapSize, ep1 composer,
            int changed) {
    }

    /** LinearProgressIndicator with a progress provider: nothing is drawn. */
    public static void b(wn1 progress, ar2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, ep1 composer, int changed) {
    }
}
