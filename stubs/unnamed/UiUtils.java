// Stand-in for Kotlin's collection helpers (collectionSizeOrDefault, listOf(element); renamed holder): only the members the app calls.
// Merged into the name too: coerceIn, the view-model owner's store and extras, and Compose's LazyColumn.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class UiUtils {
    private UiUtils() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(element). */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(element) as the recent-search edit calls it: the one new entry. */
    public static List splitList(String element) {
        return Collections.singletonList(element);
    }

    /** Compose foundation's padding modifiers, merged under this name: they hand back the modifier. */
    public static ar2 padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return (ar2) modifier;
    }

    public static ar2 padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return (ar2) modifier;
    }

    public static ar2 paddingSymmetricDefaults(UiModifier modifier, float horizontal, float vertical, int mask) {
        return (ar2) modifier;
    }

    /** Kotlin's buildList: the list being built, then the built list. */
    public static Segments newList() {
        return new Segments();
    }

    public static Segments buildList(Segments list) {
        return list;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static ar2 paddingWithDefaults(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return (ar2) modifier;
    }

    public static ar2 paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return (ar2) modifier;
    }

    public static ar2 paddingAll(UiModifier modifier, float all) {
        return (ar2) modifier;
    }

    /** Compose foundation's Image: not drawn. */
    public static void image(Object painter, Object modifier, Object description, Object alignment, float alpha,
            UiComposer composer, int changed) {
    }

    /** coerceIn for floats. */
    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** The view-model store owner the factory lookup takes (the owner itself). */
    public static StoreOwner storeOf(StoreOwner owner) {
        return owner;
    }

    /** The owner's default creation extras. */
    public static Extras extrasOf(StoreOwner owner) {
        CreationContext extras = owner.getDefaultViewModelCreationExtras();
        if (extras instanceof Extras) {
            return (Extras) extras;
        }
        Extras copy = new Extras();
        copy.values.putAll(extras.values);
        return copy;
    }

    /** Compose's LazyColumn: every item the content registers is composed; the state learns the item count. */
    public static void lazyColumn(Object modifier, ListState state, ContentPadding padding, boolean reverse,
            Object arrangement, Object alignment, Object fling, boolean userScroll, Object overscroll, Object extra,
            EventHandler content, Composer composer, int changed, int defaults) {
        int count = LazyLayouts.compose(composer, content);
        if (state != null) {
            state.setTotalItemsCount(count);
        }
    }

    /** PaddingValues() with its defaults (mask bit 1: the start edge given, here 0). */
    public static ContentPadding defaultPadding(int mask) {
        return new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /** PaddingValues(top = top). */
    public static ContentPadding topPadding(float top) {
        return new ContentPadding(0.0F, top, 0.0F, 0.0F);
    }

    public static ar2 paddingSymmetricDefault(UiModifier modifier, float horizontal, float vertical, int mask) {
        return (ar2) modifier;
    }
}
