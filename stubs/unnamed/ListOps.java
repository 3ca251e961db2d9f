// Stand-in for Kotlin's collection extensions (renamed CollectionsKt): only the members the app calls.
package unnamed;

import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static Object firstOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** take(n): the first n elements (all of them when there are fewer). */
    public static <T> List<T> take(List<T> list, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        return new java.util.ArrayList<>(list.subList(0, Math.min(n, list.size())));
    }

    public static <T> List<T> dropLast(List<T> list) {
        return list.subList(0, Math.max(0, list.size() - 1));
    }

    public static <T> T first(List<T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** last(): the last element; NoSuchElementException for an empty list. */
    public static <T> T last(List<T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** single(): the only element; NoSuchElementException when empty, IllegalArgumentException when more. */
    public static <T> T single(List<T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        if (list.size() > 1) {
            throw new IllegalArgumentException("List has more than one element.");
        }
        return list.get(0);
    }

    /** joinToString(separator) with the default prefix, postfix and transform (mask 62). */
    public static String joinToString(List<?> list, String separator, Object prefix, Object postfix, Object transform, int mask) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            out.append(i > 0 ? separator : "").append(list.get(i));
        }
        return out.toString();
    }
}
