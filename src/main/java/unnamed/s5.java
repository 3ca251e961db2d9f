// The film screen's on-resume handler (kind 21): the download controls are worked out again.
package unnamed;

public final class s5 implements wn1 {
    public final PlayerViewModel model;
    public final byte kind;

    public s5(PlayerViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object a() {
        model.updateControls();
        return kotlin.Unit.INSTANCE;
    }
}
