// Stand-in for the popup's DisposableEffectResult (renamed; kind 2): disposing removes the popup view from its window
// manager.
package unnamed;

public final class Binding implements Runnable {
    public final Presenter presenter;
    public final byte kind;

    public Binding(Presenter presenter, byte kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        presenter.windowManager.removeViewImmediate(presenter);
    }
}
