/*
 * The floating chat button of the main shell, at its vertical offset: a tap toggles the chat state
 * and opens the chat; onMoved is where dragging it reports the new position.
 */
package unnamed;

import com.dalvezo.filmsdotcom.R;

import kotlin.jvm.functions.Function2;

public final class ChatButtonKt {
    private ChatButtonKt() {
    }

    public static void ChatButton(int offset, wn1 onToggle, Function2 onMoved, wn1 onOpen, ep1 composer, int changed) {
        composer.startRestartGroup(-1095423321);
        composer.clickable(ge2.E(R.string.drawer_chat, composer), (Runnable) () -> {
            onToggle.a();
            onOpen.a();
        });
        composer.endRestartGroup();
    }
}
