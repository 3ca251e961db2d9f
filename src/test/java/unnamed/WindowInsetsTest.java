/*
 * Tests WindowInsetsWrapper and its builder WindowInsetsCompatImpl on Robolectric: values set on
 * the builder come out of build as a wrapper whose platform form, from toWindowInsets, carries
 * them, and platform insets go the other way through toWindowInsetsCompat. Other tests cover value
 * equality, clamped subtraction, which root data survives a copy, and the order in which a
 * fade-out's end reaches a view tree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WindowInsetsTest {

    /**
     * Builds insets with only the top and bottom system bars set.
     */
    private static WindowInsetsWrapper systemBars(int top, int bottom) {
        WindowInsetsCompatImpl builder = new WindowInsetsCompatImpl();
        builder.setSystemBarsInsets(Insets.of(0, top, 0, bottom));
        return builder.build();
    }

    @Test
    public void builtInsetsCarryTheirValuesAndCompareByValue() {
        WindowInsetsWrapper built = systemBars(24, 48);

        assertTrue(built.impl instanceof InsetsImpl35);
        assertEquals(android.graphics.Insets.of(0, 24, 0, 48),
                built.toWindowInsets().getInsets(WindowInsets.Type.systemBars()));
        assertEquals(systemBars(24, 48), built);
        // Equal values give equal wrappers and equal hashes; a different bottom breaks equality.
        assertEquals(systemBars(24, 48).hashCode(), built.hashCode());
        assertNotEquals(systemBars(24, 0), built);
    }

    @Test
    public void builderFromInsetsStartsFromThemAndKeepsTheirRootData() {
        WindowInsetsWrapper source = systemBars(24, 48);
        source.impl.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
        source.impl.setRootViewData(Insets.of(1, 2, 3, 4));
        // The source is made its own root insets.
        source.impl.setRootWindowInsets(source);

        WindowInsetsCompatImpl builder = new WindowInsetsCompatImpl(source);
        builder.setDisplayCutoutInsets(Insets.of(0, 10, 0, 0));
        WindowInsetsWrapper built = builder.build();

        WindowInsets platform = built.toWindowInsets();
        assertEquals(android.graphics.Insets.of(0, 24, 0, 48), platform.getInsets(WindowInsets.Type.systemBars()));
        assertEquals(android.graphics.Insets.of(0, 10, 0, 0), platform.getInsets(WindowInsets.Type.displayCutout()));
        assertEquals(View.SYSTEM_UI_FLAG_LOW_PROFILE, built.impl.systemUiVisibility);
        assertEquals(Insets.of(1, 2, 3, 4), built.impl.rootViewData);
        // System bars, visibility and root view data carry over from the source and the cutout is
        // added on top, but the root insets are not copied.
        assertNull(built.impl.rootWindowInsets);
    }

    @Test
    public void insetsWithoutPlatformFormUnwrapToNull() {
        assertNull(new WindowInsetsWrapper().toWindowInsets());
        // CONSUMED maps to the platform's CONSUMED instance itself.
        assertSame(WindowInsets.CONSUMED, WindowInsetsWrapper.CONSUMED.toWindowInsets());
        // A builder over such insets starts empty.
        assertEquals(android.graphics.Insets.NONE, new WindowInsetsCompatImpl(new WindowInsetsWrapper()).build()
                .toWindowInsets().getInsets(WindowInsets.Type.systemBars()));
    }

    @Test
    public void subtractingClampsEachSideAtZeroAndKeepsUnchangedInsets() {
        InsetValues insets = InsetValues.of(10, 20, 30, 40);

        // Side by side: 10 - 15 clamps to 0, 20 - 5 = 15, 30 - 0 = 30 and 40 - 40 = 0.
        InsetValues smaller = WindowInsetsWrapper.subtractInsets(insets, 15, 5, 0, 40);

        assertEquals(Insets.of(0, 15, 30, 0), smaller);
        // Subtracting nothing returns the same object rather than a new one.
        assertSame(insets, WindowInsetsWrapper.subtractInsets(insets, 0, 0, 0, 0));
    }

    @Test
    public void rootDataIsCopiedOnlyForAnAttachedView() {
        WindowInsets platform = new WindowInsets.Builder().build();
        View detached = new View(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View attached = new View(activity);
        // Setting the view as the activity's content attaches it; the other view is never
        // attached.
        activity.setContentView(attached);

        WindowInsetsWrapper withoutRoot = WindowInsetsWrapper.toWindowInsetsCompat(platform, detached);
        WindowInsetsWrapper withRoot = WindowInsetsWrapper.toWindowInsetsCompat(platform, attached);

        assertNull(withoutRoot.impl.rootWindowInsets);
        assertNull(WindowInsetsWrapper.toWindowInsetsCompat(platform, null).impl.rootWindowInsets);
        assertNotNull(withRoot.impl.rootWindowInsets);
        // Root insets come only with an attached view, with no view there are none, and the root
        // bounds match the root view's right edge.
        assertEquals(attached.getRootView().getRight(), withRoot.impl.rootViewBounds.right);
    }

    @Test(expected = NullPointerException.class)
    public void nullPlatformInsetsAreRefused() {
        WindowInsetsWrapper.toWindowInsetsCompat(null, null);
    }

    @Test
    public void fadeOutEndSetsTheFractionBeforeTheViewTreeHearsOfIt() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(RuntimeEnvironment.getApplication());
        parent.addView(child);
        AnimationHost animation = new AnimationHost();
        List<String> ends = new ArrayList<>();
        AnimationDispatcher.setCallback(parent, a -> ends.add("parent " + a.state.fraction));
        AnimationDispatcher.setCallback(child, a -> ends.add("child " + a.state.fraction));

        // Both callbacks see fraction 1.0, so the fraction is set before the end is dispatched,
        // and the parent hears of it before its child.
        new ViewFadeOutListener(animation, parent).onAnimationEnd(null);

        assertEquals(List.of("parent 1.0", "child 1.0"), ends);
    }
}
