// The film screen's top-bar back button (kind 0).
package unnamed;

import com.dalvezo.filmsdotcom.R;
import kotlin.jvm.functions.Function2;

/**
 * The top bar's back button: an arrow icon with the localized "back" text as its description,
 * which calls the argument's back() when tapped.
 */
public final class ze1 implements Function2 {
    public final FilmArgument argument;
    public final byte kind;

    public ze1(FilmArgument argument, byte kind) {
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ep1 c = (ep1) composer;
        // Passing the method reference means each tap reads the argument's current back behaviour.
        d9.a(R.drawable.ic_arrow_back, ge2.E(R.string.action_back, c), (wn1) argument::back, null, ButtonVariant.Plain, null,
                false, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
