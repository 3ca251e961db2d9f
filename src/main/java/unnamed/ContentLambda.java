/*
 * A composable lambda with two behaviours chosen by kind, both ending in LayoutRunner.render with
 * the stored chain, size and alignment. Kind 0 wraps a Content: when the composer agrees to run,
 * it shows the content's load state with leading and then renders with trailing, the extra
 * function and a padded full-fill placement; otherwise it skips to the group end. Kind 1 treats
 * input as a LayoutScope and extra as a Placement and renders them directly with leading and
 * trailing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ModifierChain chain;
    public final Object input;
    public final Alignment alignment;
    public final Function1 leading;
    public final float size;
    public final Function1 trailing;
    public final Object extra;

    /**
     * Builds the kind 1 variant, which renders an existing scope and placement.
     */
    public ContentLambda(ModifierChain chain, LayoutScope input, float size, Alignment alignment, Function1 leading, Function1 trailing, Placement extra, int kind) {
        this.kind = 1;
        this.chain = chain;
        this.input = input;
        this.size = size;
        this.alignment = alignment;
        this.leading = leading;
        this.trailing = trailing;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte index = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object headerProvider = this.input;
        switch (index) {
            case 0: {
                Content content = (Content) headerProvider;
                Function1 provider = (Function1) extra;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // flags & 1 is passed first, and the second argument is false only when the low
                // two bits are exactly 2; for flags 6 the arguments are 0 and false.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // One new scope is made so that the load state and the rendered body share it.
                    LayoutScope scope = ScopeFactory.create(composer);
                    ComposeHelper.showLoadState(scope, content.loadState(), 0, this.leading, composer, 0);
                    float weight = 1.0F;
                    boolean scrollable = true;
                    Placement placement = ModifierFactory.fill(new Padding(weight, scrollable), 1.0F);
                    LayoutRunner.render(this.chain, scope, this.size, this.alignment, this.trailing, provider, placement, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

        }
        LayoutScope scope = (LayoutScope) headerProvider;
        Placement item = (Placement) extra;
        Composer composer = (Composer) composerArg;
        // This path does not read changedArg; it passes the flags that ChangedFlags.update derives
        // from 9.
        int flags = ChangedFlags.update(9);
        LayoutRunner.render(this.chain, scope, this.size, this.alignment, this.leading, this.trailing, item, composer, flags);
        return unit;
    }

    /**
     * Builds the kind 0 variant; headerProvider is stored as trailing, and extra later serves as
     * the render function.
     */
    public ContentLambda(Content content, Function1 leading, ModifierChain chain, float size, Alignment alignment, Function1 headerProvider, Function1 extra) {
        this.kind = 0;
        this.input = content;
        this.leading = leading;
        this.chain = chain;
        this.size = size;
        this.alignment = alignment;
        this.trailing = headerProvider;
        this.extra = extra;
    }
}
