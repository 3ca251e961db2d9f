// Stand-in for Kotlin's joinToString with default arguments (renamed): mask bit 1 takes the default separator ", ",
// bit 32 drops the transform; each element is transformed, or appended as text.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CollectionText {
    private CollectionText() {
    }

    public static String joinToString(Iterable items, CharSequence separator, Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 ? ", " : separator;
        Function1 fn = (mask & 32) != 0 ? null : transform;
        StringBuilder out = new StringBuilder();
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                out.append(sep);
            }
            Object element = fn != null ? fn.invoke(item) : item;
            out.append(element instanceof CharSequence ? (CharSequence) element : String.valueOf(element));
        }
        return out.toString();
    }
}
