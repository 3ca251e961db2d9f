// Stand-in for Compose foundation's KeyboardActions (renamed): onDone and the second action, kept as given.
package unnamed;

public final class KeyboardHandlers {
    public static final KeyboardHandlers DEFAULT = new KeyboardHandlers(null, null, 63);

    public final EventHandler onDone;
    public final Object onNext;

    public KeyboardHandlers(EventHandler onDone, Object onNext, int mask) {
        this.onDone = onDone;
        this.onNext = onNext;
    }
}
