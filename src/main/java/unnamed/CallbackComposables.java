/*
 * Button slots made from a callback, chosen by kind: 0 the retry button of an error state, 1 the
 * back button of a titled section.
 */
package unnamed;

import com.dalvezo.filmsdotcom.R;

public final class CallbackComposables implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final wn1 callback;
    public final byte kind;

    public CallbackComposables(wn1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ep1 c = (ep1) composer;
        if (kind == 0) {
            ChevronRowKt.primaryButton(ge2.E(R.string.action_retry, c), callback, null, null, null, false, false, c, 0,
                    0x7c);
        } else {
            d9.a(R.drawable.ic_arrow_back, ge2.E(R.string.action_back, c), callback, null, ButtonVariant.Plain, null,
                    false, c, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
