/*
 * Checks how LogResponse.a reads nextRequestWaitMillis from a JSON reader. Unrelated keys,
 * including nested objects and arrays, are skipped, and a numeric string is accepted. A missing
 * field raises IOException with a fixed message, and a non-numeric string raises
 * NumberFormatException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResponseParsingTest {

    /**
     * Wraps the JSON text in a BufferedReader, the form that a() reads from.
     */
    private static LogResponse parse(String json) throws IOException {
        return LogResponse.a(new BufferedReader(new StringReader(json)));
    }

    @Test
    public void parsesANumericWaitAfterSkippingOtherKeys() throws IOException {
        LogResponse response = parse("{\"a\":{\"b\":[1,2]},\"nextRequestWaitMillis\":1500,\"c\":true}");

        assertEquals(1500L, response.nextRequestWaitMillis);
    }

    @Test
    public void parsesAWaitSentAsAString() throws IOException {
        // The string "2500" parses to the same value as the number 2500 would, compared through
        // LogResponse equality.
        assertEquals(new LogResponse(2500L), parse("{\"nextRequestWaitMillis\":\"2500\"}"));
    }

    @Test
    public void throwsWhenTheWaitIsMissing() {
        try {
            parse("{\"a\":1}");
            fail();
        } catch (IOException expected) {
            assertEquals("Response is missing nextRequestWaitMillis field.", expected.getMessage());
        }
    }

    @Test(expected = NumberFormatException.class)
    public void throwsOnAStringThatIsNotANumber() throws IOException {
        parse("{\"nextRequestWaitMillis\":\"soon\"}");
    }
}
