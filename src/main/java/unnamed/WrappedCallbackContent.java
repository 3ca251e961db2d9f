/*
 * A button slot made from a callback; kind 0 is the close button of a titled section.
 */
package unnamed;

import com.dalvezo.filmsdotcom.R;

public final class WrappedCallbackContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final wn1 callback;
    public final byte kind;

    public WrappedCallbackContent(wn1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ep1 c = (ep1) composer;
        d9.a(R.drawable.ic_close, ge2.E(R.string.action_close, c), callback, null, ButtonVariant.Plain, null, false, c, 0,
                0);
        return kotlin.Unit.INSTANCE;
    }
}
