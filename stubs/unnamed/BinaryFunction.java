// Stand-in for Kotlin's Function2 (renamed): invoke is the call, apply another name the app calls it by.
package unnamed;

public interface BinaryFunction {
    // invoke and apply are two names the app gives the one call: an implementer overrides one of them.
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }

    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
