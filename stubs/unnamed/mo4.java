// Stand-in for Kotlin's TransformingSequence (renamed): the source's elements passed through transformer (Sequence.map).
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class mo4 implements Sequence<Object> {
    private final Sequence<?> source;
    private final Function1<Object, ?> transformer;

    /**
     * The kind argument is not read; every kind maps the same way.
     */
    @SuppressWarnings("unchecked")
    public mo4(Sequence<?> source, Function1<?, ?> transformer, int kind) {
        this.source = source;
        this.transformer = (Function1<Object, ?>) transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> items = source.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return transformer.invoke(items.next());
            }
        };
    }
}
