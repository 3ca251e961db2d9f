/*
 * The restart block of FilmsScreens.ThemedContainer (kind 0) or AvatarContainer (kind 1): calls it again with the arguments it was
 * composed with and the change flags marked as forced.
 */
package unnamed;

public final class ContainerRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final Lambda content;
    public final int changed;
    public final byte kind;

    public ContainerRestart(UiModifier modifier, Lambda content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                FilmsScreens.ThemedContainer(modifier, content, c, lc2.F(changed | 1));
                break;
            default:
                FilmsScreens.AvatarContainer(modifier, content, c, lc2.F(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
