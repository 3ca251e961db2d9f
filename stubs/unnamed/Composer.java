// Stand-in for the Compose runtime's Composer under another name (renamed): the same composer as UiComposer; its
// endRestartGroup gives the scope type that files using this name store their restart block in.
package unnamed;

public class Composer extends UiComposer {
    public long compoundKey;
    public long compositeKeyHash;

    public Composer(ComposeHostView host, Group root) {
        super(host, root);
    }

    @Override
    public RecomposeScope endRestartGroup() {
        return (RecomposeScope) super.endRestartGroup();
    }
}
