// Stand-in for Compose UI's SemanticsPropertyReceiver under a short name (renamed): a is Handler2's set.
package unnamed;

public interface m44 extends Handler2 {
    default void a(l44 key, Object value) {
        set(key, value);
    }
}
