// Stand-in for Kotlin's sequence helpers (renamed): N is Sequence.toList.
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;

public final class f54 {
    private f54() {
    }

    public static <T> List<T> N(Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
