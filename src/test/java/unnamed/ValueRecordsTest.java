package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValueRecordsTest {

    @Test
    public void writeResultsCompareByTheirResponse() {
        WriteResponse response = new WriteResponse();

        assertEquals(new WriteResult(response), new WriteResult(response));
        assertEquals(WriteResult.EMPTY, new WriteResult(null));
        assertNotEquals(new WriteResult(response), new WriteResult(new WriteResponse()));
        assertNotEquals(WriteResult.EMPTY, new WriteResult(response));
    }

}
