// Stand-in for kotlinx.serialization's printQuoted (renamed): writes the text as a quoted, escaped JSON string.
package unnamed;

public final class TextEscaper {
    private TextEscaper() {
    }

    public static void appendEscaped(String text, StringBuilder output) {
        output.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': output.append("\\\""); break;
                case '\\': output.append("\\\\"); break;
                case '\n': output.append("\\n"); break;
                case '\r': output.append("\\r"); break;
                case '\t': output.append("\\t"); break;
                case '\b': output.append("\\b"); break;
                case '\f': output.append("\\f"); break;
                default:
                    if (c < 0x20) {
                        output.append(String.format("\\u%04x", (int) c));
                    } else {
                        output.append(c);
                    }
            }
        }
        output.append('"');
    }
}
