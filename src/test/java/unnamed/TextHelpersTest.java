package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextHelpersTest {

    // CsvJoiner

    @Test
    public void visitJoinsIntsWithCommas() {
        StringBuilder out = new StringBuilder("values: ");
        CsvJoiner joiner = new CsvJoiner(out);

        joiner.visit(null, 1);
        joiner.visit(null, 2);
        joiner.visit(null, 3);

        assertEquals("values: 1, 2, 3", out.toString());
    }

    @Test
    public void appendAddsARecordSeparatorOnlyWhenNotFirst() {
        StringBuilder plain = new StringBuilder();
        new CsvJoiner(plain).append("a");
        StringBuilder separated = new StringBuilder();
        CsvJoiner joiner = new CsvJoiner(separated, false);
        joiner.append("a");
        joiner.append("b");

        assertEquals("a", plain.toString());
        assertEquals("a\u001eb\u001e", separated.toString());
    }

    // EscapedText

    @Test
    public void escapedTextIsQuotedOnOutputButKeepsItsRawText() {
        EscapedText text = new EscapedText("say \"hi\"\n", true);
        StringBuilder out = new StringBuilder();
        text.appendTo(out);

        assertEquals("\"say \\\"hi\\\"\\n\"", text.toString());
        assertEquals(text.toString(), out.toString());
        assertEquals("say \"hi\"\n", text.getText());
    }

    @Test
    public void unescapedTextIsWrittenAsItIs() {
        EscapedText text = new EscapedText("a\"b", false);
        StringBuilder out = new StringBuilder("x=");
        text.appendTo(out);

        assertEquals("a\"b", text.toString());
        assertEquals("x=a\"b", out.toString());
    }

    @Test
    public void escapedTextEqualityNeedsTheSameTextAndFlag() {
        EscapedText text = new EscapedText("12", true);

        assertEquals(new EscapedText("12", true), text);
        assertEquals(new EscapedText("12", true).hashCode(), text.hashCode());
        assertNotEquals(new EscapedText("12", false), text);
        assertNotEquals(new EscapedText("13", true), text);
        assertThrows(NullPointerException.class, () -> new EscapedText(null, true));
    }

    // TextException

    @Test
    public void textExceptionKeepsOnlyTheMessage() {
        TextException fromString = new TextException("ignored", "bad input") {
        };
        TextException fromChars = new TextException(new StringBuilder("bad char"), "ignored") {
        };
        TextException withoutMessage = new TextException((CharSequence) null, "ignored") {
        };

        assertEquals("bad input", fromString.getMessage());
        assertEquals("bad char", fromChars.getMessage());
        assertNull(withoutMessage.getMessage());
    }
}
