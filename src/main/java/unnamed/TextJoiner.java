/*
 * Joins the pieces of a card's subtitle with a middle dot, leaving out absent and blank ones.
 */
package unnamed;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String[] parts) {
        StringBuilder out = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.trim().isEmpty()) {
                out.append(out.length() == 0 ? "" : " \u00b7 ").append(part);
            }
        }
        return out.toString();
    }
}
