/*
 * The floating chat button of the main shell, at its vertical offset: a tap toggles the chat state
 * and opens the chat; onMoved is where dragging it reports the new position.
 */
package unnamed;

import com.dalvezo.filmsdotcom.R;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class ChatButtonKt {
    private ChatButtonKt() {
    }

    public static void ChatButton(int offset, wn1 onToggle, Function2 onMoved, wn1 onOpen, ep1 composer, int changed) {
        composer.startRestartGroup(-1095423321);
        IconButtonKt.IconButton(R.drawable.ic_comment, ge2.E(R.string.drawer_chat, composer), (Function0) () -> {
            onToggle.a();
            return onOpen.a();
        }, null, ButtonVariant.Glass, null, false, composer, 0, 0);
        composer.endRestartGroup();
    }
}
