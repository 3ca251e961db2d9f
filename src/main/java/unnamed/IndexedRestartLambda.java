/*
 * DrawerContent's version lambdas: kind 8 is the update row's trailing content, the version chip;
 * kind 9 is DrawerVersion's restart block, which calls it again with the flags marked as forced.
 */
package unnamed;

public final class IndexedRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final byte kind;

    public IndexedRestartLambda(byte kind) {
        this(0, kind);
    }

    public IndexedRestartLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (kind == 9) {
            DrawerContent.DrawerVersion(lc2.F(changed | 1), c);
        } else if (c.shouldExecute((Integer) flags & 1, ((Integer) flags & 3) != 2)) {
            DrawerContent.DrawerVersion(0, c);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
