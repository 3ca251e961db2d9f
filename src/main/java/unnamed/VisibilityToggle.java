/*
 * The password field's trailing slot (kind 0): an icon button that shows or hides the password.
 */
package unnamed;

import com.dalvezo.filmsdotcom.R;

public final class VisibilityToggle implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableValue visible;
    public final byte kind;

    public VisibilityToggle(MutableValue visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The icon stays ic_lock whichever way the value is toggled, and its label is read from
        // resources through the composer.
        ContextSupport.iconButton(R.drawable.ic_lock, ResourceUtils.stringResource(R.string.field_password, c),
                () -> {
                    // Negates the stored Boolean, so false becomes true and true becomes false. A
                    // null value would fail when it is unboxed.
                    visible.setValue(!(Boolean) visible.getValue());
                    return kotlin.Unit.INSTANCE;
                }, null, ButtonStyle.Plain, 0, false, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
