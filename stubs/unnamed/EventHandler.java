// Stand-in for Kotlin's Function1 (renamed): apply is the call; invoke, handle and post are other names the app calls it by.
package unnamed;

public interface EventHandler {
    Object apply(Object value);

    default Object invoke(Object value) {
        return apply(value);
    }

    default Object handle(Object value) {
        return apply(value);
    }

    default Object post(Object value) {
        return apply(value);
    }
}
