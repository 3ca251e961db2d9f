// Stand-in for Kotlin's EmptyList (renamed): h is the empty list.
package unnamed;

public final class j61 {
    private j61() {
    }

    public static final java.util.List<Object> h = kotlin.collections.CollectionsKt.emptyList();
}
