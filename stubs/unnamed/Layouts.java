// Stand-in for Compose foundation's padding modifiers, Kotlin's collectionSizeOrDefault and the runtime's
// CompositionLocalProvider (renamed holder): padding hands back its modifier; provide composes the content with the
// value provided.
package unnamed;

import java.util.Collection;

public final class Layouts {
    private Layouts() {
    }

    public static ar2 padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return (ar2) modifier;
    }

    public static ar2 paddingAll(UiModifier modifier, float all) {
        return (ar2) modifier;
    }

    public static ar2 paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return (ar2) modifier;
    }

    public static ar2 paddingSymmetricMasked(UiModifier modifier, float horizontal, float vertical, int mask) {
        return (ar2) modifier;
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** CompositionLocalProvider(value) { content() }. */
    public static void provide(ProvidedValue value, Lambda content, Composer composer, int changed) {
        composer.provide(new ProvidedValue[]{value}, () -> content.invoke(composer, 0));
    }
}
