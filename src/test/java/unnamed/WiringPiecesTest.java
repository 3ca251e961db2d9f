/*
 * Checks three small wiring classes one at a time: InitializerRegistry's refusal of a class
 * registered twice, BranchingProvider's kinds, and ScreenContentLambda called twice with different
 * second arguments.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The small pieces the app graph and the shell are made of. */
@RunWith(RobolectricTestRunner.class)
public class WiringPiecesTest {
    /**
     * A ProvidedInstance subclass for the registry to hold.
     */
    public static final class Plain extends ProvidedInstance {
    }

    static final class Primary implements PrimaryComponent {
    }

    static final class Secondary implements SecondaryComponent {
    }

    @Test
    public void registeringAClassTwiceFailsAndKeepsTheFirst() {
        InitializerRegistry registry = new InitializerRegistry((byte) 1);
        ho1 first = extras -> new Plain();
        registry.register(KotlinClasses.of(Plain.class), first);
        try {
            registry.register(KotlinClasses.of(Plain.class), extras -> new Plain());
            fail();
        } catch (IllegalArgumentException expected) {
            // The error message names the class by its canonical name.
            assertTrue(expected.getMessage().contains(Plain.class.getCanonicalName()));
        }
        // The failed second registration leaves the first initializer in place at index 0.
        assertSame(first, registry.build().initializers[0].initializer);
    }

    @Test
    public void branchingProviderPairsBothValuesFirstThenSecond() {
        List<String> asked = new ArrayList<>();
        Primary primary = new Primary();
        Secondary secondary = new Secondary();
        InstanceProvider first = () -> { asked.add("first"); return primary; };
        InstanceProvider second = () -> { asked.add("second"); return secondary; };
        // Kind byte 0 asks the first provider, then the second, and pairs the two values.
        ComponentPair pair = (ComponentPair) new BranchingProvider(first, second, (byte) 0).get();

        assertSame(primary, pair.primary);
        assertSame(secondary, pair.secondary);
        assertEquals(List.of("first", "second"), asked);
        // A second provider over the same two gives a different pair object.
        assertNotSame(pair, new BranchingProvider(first, second, (byte) 0).get());
    }

    @Test
    public void branchingProviderRefusesAValueOfTheWrongKind() {
        try {
            // Kind byte 1 fails with ClassCastException on these two providers.
            new BranchingProvider(Primary::new, Secondary::new, (byte) 1).get();
            fail();
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void borderKeepsItsPathUntilTheStrokeWidthChanges() {
        hr3 width = new hr3();
        kr3 path = new kr3();
        hb outer = new hb();
        ScreenContentLambda border = new ScreenContentLambda(new qj(), new rq3(5f, 8f), width, path, outer, new hb(),
                new xw3(0f, 0f, 5f, 8f, 0L, 0L, 0L, 0L), new ei4());

        border.invoke(null, 1.2f);
        assertEquals(2f, width.h, 0f);
        assertSame(outer, path.h);
        border.invoke(null, 10f);
        // The test expects width.h to be 2 after the first call, with path.h set to outer, and 3
        // after the second.
        assertEquals(3f, width.h, 0f);
    }
}
