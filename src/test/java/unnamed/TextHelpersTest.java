/*
 * Checks two text helpers that write into a StringBuilder. CsvJoiner joins ints with commas and
 * appends records with or without a separator. EscapedText keeps its raw text while printing it
 * quoted and escaped when asked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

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

        // The first visit writes no comma and later visits prefix ", ". The builder's existing
        // "values: " prefix does not count as a first entry.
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

        // The quotes become \" and the newline becomes \n inside surrounding quotes, while getText
        // still returns the raw string.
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
}
