/*
 * Pins down two small helpers by setting their fields directly: IntArrayBuilder's growth rule and
 * its copy on build, and MinFunction.MIN on mixed number types.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallHelpersTest {

    // IntArrayBuilder

    @Test
    public void builderGrowsToTwiceItsLengthOrTheNeededCapacity() {
        IntArrayBuilder builder = new IntArrayBuilder();
        builder.data = new int[] {1, 2, 3, 4};
        builder.size = 4;

        // Needing 5 with length 4: doubling gives 8, which covers 5, so the array grows to 8 and
        // keeps the first four values.
        builder.b(5);
        assertArrayEquals(new int[] {1, 2, 3, 4, 0, 0, 0, 0}, builder.data);

        builder.data = new int[4];
        // Needing 10 with length 4: doubling gives only 8, so the needed 10 is used instead.
        builder.b(10);
        assertEquals(10, builder.data.length);

        int[] roomy = builder.data;
        // When the capacity is already met, the same array stays in place.
        builder.b(3);
        assertSame(roomy, builder.data);
    }

    @Test
    public void builderBuildsOverACopyTrimmedToSize() {
        IntArrayBuilder builder = new IntArrayBuilder();
        builder.data = new int[] {7, 8, 9, 0, 0};
        builder.size = 3;

        pz4 built = (pz4) builder.a();

        assertArrayEquals(new int[] {7, 8, 9}, built.storage);
        // Changing the builder's array afterwards does not reach the built value, so a is built
        // over a copy.
        builder.data[0] = 1;
        assertEquals(7, built.storage[0]);
    }

    // MinFunction

    @Test
    public void minGivesTheSmallerIntOfTwoNumbers() {
        assertEquals(-2, MinFunction.MIN.invoke(5, -2));
        // Non-integer numbers are truncated before the comparison.
        assertEquals(7, MinFunction.MIN.invoke(7.9, 8));
    }
}
