// Stand-in for a renamed mix of library statics (Kotlin's AbstractList range check as q): only the members the app calls.
package unnamed;

public final class jo3 {
    private jo3() {
    }

    public static void q(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** testTag (T) and aspectRatio (h): hand back the modifier; f is Coil's AsyncImage over a request's data (PosterImages.image). */
    public static ar2 T(ar2 modifier, String tag) {
        return modifier;
    }

    public static ar2 h(ar2 modifier) {
        return modifier;
    }

    public static void f(iy1 model, UiModifier modifier, ep1 composer, int changed) {
        PosterImages.image(model.data, modifier, composer, changed);
    }

    /** kotlinx.coroutines' combineInternal(collector, flows, arrayFactory, transform) with cont first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object s(kotlin.coroutines.Continuation cont, yh1 collector, kotlin.jvm.functions.Function0 arrayFactory,
            kotlin.jvm.functions.Function3 transform, xh1[] flows) {
        kotlinx.coroutines.flow.Flow[] all = new kotlinx.coroutines.flow.Flow[flows.length];
        for (int i = 0; i < flows.length; i++) {
            all[i] = xh1.asFlow(flows[i]);
        }
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector::l, all, arrayFactory, transform, cont);
    }
}
