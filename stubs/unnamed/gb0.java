// Stand-in for a renamed mix of library statics (the reflection type helpers equals as y, typeToString as o0): only the members the app calls. Compose padding as Z, X, Y and b0. Kotlin's collectionSizeOrDefault as q.
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public class gb0 {
    // Type equality across implementations: generic arrays compare their component types, every
    // other kind of Type compares through its own equals.
    public static boolean y(Type a, Type b) {
        if (a == b) {
            return true;
        }
        if (a instanceof GenericArrayType && b instanceof GenericArrayType) {
            return y(((GenericArrayType) a).getGenericComponentType(), ((GenericArrayType) b).getGenericComponentType());
        }
        return a != null && a.equals(b);
    }

    public static String o0(Type type) {
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }

    // Compose foundation's padding under this merged short name: the modifier is handed back.

    public static ar2 Z(UiModifier modifier, float horizontal, float vertical, int mask) {
        return (ar2) modifier;
    }

    public static ar2 X(UiModifier modifier, float all) {
        return (ar2) modifier;
    }

    public static ar2 Y(UiModifier modifier, float horizontal, float vertical) {
        return (ar2) modifier;
    }

    public static ar2 b0(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return (ar2) modifier;
    }

    /** Kotlin's collectionSizeOrDefault under this merged short name. */
    /** listOf(vararg elements): the elements in order, nulls kept. */
    public static java.util.List R(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    public static int q(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    /** buildList's builder (v) and its result (m). */
    public static oi2 v() {
        return new oi2();
    }

    public static oi2 m(oi2 list) {
        return list;
    }

    /** A time (epoch ms) relative to now, e.g. "3 days ago". */
    public static String B(long time, long now, ep1 composer) {
        return android.text.format.DateUtils.getRelativeTimeSpanString(time, now, android.text.format.DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
