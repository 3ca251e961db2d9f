// Stand-in for the Compose runtime's DisposableEffectScope: onDispose wraps the clean-up a disposable effect returns.
package unnamed;

public final class DisposableScope {
    public static final DisposableScope INSTANCE = new DisposableScope();

    /** DisposableEffectResult. */
    public interface Disposable {
        void dispose();
    }

    public Disposable onDispose(Runnable onDispose) {
        return onDispose::run;
    }
}
