/*
 * Builds Compose layout internals directly from hand-made arguments and checks their results. The
 * lazy list measure result is shifted by scroll deltas, and InsertNodeOp replays nested fixups and
 * inserts a node's groups into a parent NodeRef through its writer. IntrinsicMinSizeModifier
 * raises sizes to a dp minimum at density 2, LayoutModifierData creates and updates its node, and
 * ve2 writes semantics properties that the test keeps in a map by name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Compose layout internals: lazy list scroll shift, slot insert op, min-size modifier, node elements, lazy semantics. */
@RunWith(RobolectricTestRunner.class)
public class LayoutInternalsTest {

    @Test
    public void lazyListResultShiftsBySmallScrollAndRefusesLargeOne() {
        // Items at offsets -20 and 480.
        MeasuredItem first = new MeasuredItem(-20);
        MeasuredItem last = new MeasuredItem(480);
        LazyListMeasureResult result = new LazyListMeasureResult(Arrays.asList(first, last), 10, 30, 2, h73.Vertical, 0, 500, 0,
                first, last, 0.2f, 25, false, null, new MeasureResult(3, 5, Alignment.EMPTY, null), false,
                new ArrayList<>(), new ArrayList<>(), null, null, 0L);

        // 30 is too large a shift: the copy is null and the item offsets stay unchanged.
        assertNull(result.copyWithScrollDelta(30));
        assertEquals(-20, first.offset);

        // A delta of 5 moves both items up by 5, -20 to -15 and 480 to 485, and consumedScroll
        // becomes 20.
        LazyListMeasureResult shifted = result.copyWithScrollDelta(5);
        assertEquals(20, shifted.consumedScroll);
        assertEquals(0.075f, shifted.firstVisibleItemScrollOffset, 1e-6f);
        assertTrue(shifted.reverseLayout);
        assertEquals(-15, first.offset);
        assertEquals(485, last.offset);
        // The packed size holds the MeasureResult width 3 in the high 32 bits and height 5 in the
        // low 32.
        assertEquals(0x0000000300000005L, shifted.getPackedSize());
    }

    /**
     * A NodeRef whose groups list holds the given objects, so a table's content compares as a
     * plain list.
     */
    private static NodeRef table(Object... groups) {
        NodeRef ref = new NodeRef();
        ref.groups.addAll(Arrays.asList(groups));
        return ref;
    }

    @Test
    public void insertNodeOpReplaysFixupsThenMovesTheNodeIntoItsParent() {
        NodeRef parent = table("x", "y");
        NodeWriter parentWriter = parent.openWriter();
        // The writer sits at index 1, between "x" and "y".
        parentWriter.current = 1;
        NodeRef inserted = table("a");
        FixupHolder fixups = new FixupHolder();
        // A nested insert op whose own table holds "g", queued in the fixups of the outer op.
        fixups.insertOps.add(new OpContext(InsertNodeOp.INSTANCE, new OpSelector(0), table("g"), new FixupHolder()));

        InsertNodeOp.INSTANCE.runInsert(new OpContext(InsertNodeOp.INSTANCE, new OpSelector(1), inserted, fixups), null, parentWriter, null, null);

        // The parent gets "a" at index 1, and the inserted table is left holding only the nested
        // op's "g".
        assertEquals(Arrays.asList("x", "a", "y"), parent.groups);
        assertEquals(Arrays.asList("g"), inserted.groups);
    }

    @Test
    public void insertNodeOpRefusesPendingMoves() {
        FixupHolder fixups = new FixupHolder();
        // A pending move makes runInsert throw before it touches the parent, which stays empty.
        fixups.moveOps.add("move");
        NodeRef parent = table();
        assertThrows(IllegalStateException.class, () -> InsertNodeOp.INSTANCE.runInsert(
                new OpContext(InsertNodeOp.INSTANCE, new OpSelector(0), table("a"), fixups), null, parent.openWriter(), null, null));
        assertTrue(parent.groups.isEmpty());
    }

    /**
     * Density 2: one dp is two pixels.
     */
    private static final MeasureScope DENSITY_2 = new MeasureScope() {
        @Override
        public float getDensity() {
            return 2f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    };

    @Test
    public void minSizeModifierRaisesIntrinsicsAndMeasuredSize() {
        IntrinsicMinSizeModifier modifier = new IntrinsicMinSizeModifier();
        modifier.minWidth = 24f;
        // NaN sets no height minimum.
        modifier.minHeight = Float.NaN;
        Model child = new Model(30, 10);

        // 24 dp × 2 = 48 px, above the child's 30, so 48.
        assertEquals(48, modifier.minIntrinsicWidth(DENSITY_2, child, 0));
        // No height minimum, so the child's 10 stands.
        assertEquals(10, modifier.minIntrinsicHeight(DENSITY_2, child, 0));
        // With a zero parent minimum, the modifier's 48 px applies to the measured width.
        MeasureResult measured = modifier.measure(DENSITY_2, child, ConstraintsFactory.create(0, 100, 0, 100));
        assertEquals(48, measured.getWidth());
        assertEquals(10, measured.getHeight());
        // A nonzero parent minimum is kept.
        assertEquals(40, modifier.measure(DENSITY_2, child, ConstraintsFactory.create(40, 100, 0, 100)).getWidth());
    }

    @Test
    public void layoutModifierDataCreatesAndUpdatesItsNode() {
        dt4 style = new dt4(14f);
        dg2 alignment = new dg2(new SnapshotState(new h11(1L)));
        // f creates the node; the test checks which of its fields take the style, the first flag
        // and -1.
        xr4 node = (xr4) new LayoutModifierData(style, 1, 3, true, false, alignment).f();
        assertSame(style, node.v);
        assertTrue(node.w);
        assertEquals(-1, node.C);

        // Data equal apart from a newly built dg2 of the same content leaves B false and keeps the
        // first dg2 in A.
        new LayoutModifierData(style, 1, 3, true, false, new dg2(new SnapshotState(new h11(1L)))).g(node);
        assertFalse(node.B);
        assertSame(alignment, node.A);

        dt4 larger = new dt4(20f);
        // A larger dt4 and 5 in place of 3 set B, store 5 in x and the new dt4 in F.
        new LayoutModifierData(larger, 1, 5, true, false, alignment).g(node);
        assertTrue(node.B);
        assertEquals(5, node.x);
        assertSame(larger, node.F);
    }

    @Test
    public void lazySemanticsNodeWritesKeysRangeActionsAndInfo() {
        List<Integer> scrolledTo = new ArrayList<>();
        cb0 info = new cb0(3, 1);
        // Fixed answers: a is 40, b 200, c the shared info, d 300, e 20, and f records the index
        // it gets.
        oe2 state = new oe2() {
            public float a() { return 40f; }
            public float b() { return 200f; }
            public cb0 c() { return info; }
            public int d() { return 300; }
            public int e() { return 20; }
            public void f(int index) { scrolledTo.add(index); }
        };
        // Three items keyed "k0" to "k2" whose d gives -1 for every key.
        vd2 items = new vd2() {
            public int a() { return 3; }
            public void e(int i, int i2, ep1 composer, Object obj) { }
            public Object b(int index) { return "k" + index; }
            public int d(Object key) { return -1; }
        };
        Map<String, Object> semantics = new HashMap<>();
        // p0 gets a callback that receives each semantics key and value.
        new ve2(() -> items, state, h73.Vertical, true, false).p0((key, value) -> semantics.put(key.name, value));

        assertEquals(true, semantics.get("IsTraversalGroup"));
        kotlin.jvm.functions.Function1<Object, Object> indexForKey = (kotlin.jvm.functions.Function1<Object, Object>) semantics.get("IndexForKey");
        // "k2" maps to 2 although d answers -1 for every key, so the lookup does not rest on d
        // alone.
        assertEquals(2, indexForKey.invoke("k2"));
        assertEquals(-1, indexForKey.invoke("none"));
        // Vertical orientation sets only the vertical range, whose value is the state's a, 40.
        assertEquals(40f, ((ScrollAxisRange) semantics.get("VerticalScrollAxisRange")).value.invoke());
        assertFalse(semantics.containsKey("HorizontalScrollAxisRange"));
        kotlin.jvm.functions.Function1<Object, Object> scrollTo = (kotlin.jvm.functions.Function1<Object, Object>) ((r1) semantics.get("ScrollToIndex")).action;
        // Index 2 lies within the 3 items and is passed to f; 3 is out of range and throws.
        assertEquals(true, scrollTo.invoke(2));
        assertEquals(Arrays.asList(2), scrolledTo);
        assertThrows(IllegalArgumentException.class, () -> scrollTo.invoke(3));
        List<Object> length = new ArrayList<>();
        ((kotlin.jvm.functions.Function1<Object, Object>) ((r1) semantics.get("GetScrollViewportLength")).action).invoke(length);
        // 280 = 300 - 20, the state's d minus its e.
        assertEquals(Arrays.asList(280f), length);
        // CollectionInfo is the very object c returns.
        assertSame(info, semantics.get("CollectionInfo"));
    }
}
