/*
 * The sheet that asks for the external player: installed (isUpdate false) or updated first.
 * Closing it calls onDismiss.
 */
package unnamed;

import com.dalvezo.filmsdotcom.R;

public final class PlayerSheets {
    private PlayerSheets() {
    }

    public static void playerSheet(boolean isUpdate, Object modifier, String source, Callback onDismiss, boolean visible,
            UiComposer composer, int changed, int defaults) {
        if (!visible) {
            return;
        }
        composer.text(StringRes.string(isUpdate ? R.string.player_update : R.string.player_install, composer), null);
        ChevronRowKt.ChevronRow(StringRes.string(R.string.action_close, composer), onDismiss, null, false, true, composer, 0, 20);
    }
}
