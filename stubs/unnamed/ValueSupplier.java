// Stand-in for Kotlin's Function0 / a provider (renamed): the app calls it get() or compute(); an implementation overrides one of the two.
package unnamed;

public interface ValueSupplier {
    default Object get() {
        return compute();
    }

    default Object compute() {
        return get();
    }
}
