/*
 * The sheet that asks for the external player: installed (isUpdate false) or updated first. Its action opens the
 * player's page at source (the store); closing it calls onDismiss.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalvezo.filmsdotcom.R;
import kotlin.jvm.functions.Function0;

public final class PlayerSheets {
    private PlayerSheets() {
    }

    public static void playerSheet(boolean isUpdate, Object modifier, String source, Function0 onDismiss, boolean visible,
            UiComposer composer, int changed, int defaults) {
        if (!visible) {
            return;
        }
        Texts.text(StringRes.string(isUpdate ? R.string.player_update : R.string.player_install, composer), null, 0L, null, 0L,
                null, 0L, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(TypeLocals.TYPE)).title, composer, 0, 0, 0);
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        Function0 open = () -> {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(source)));
            return kotlin.Unit.INSTANCE;
        };
        ChevronRowKt.ChevronRow(StringRes.string(isUpdate ? R.string.action_update : R.string.action_install, composer), open, null, false,
                true, composer, 0, 20);
        ChevronRowKt.ChevronRow(StringRes.string(R.string.action_close, composer), onDismiss, null, false, true, composer, 0, 20);
    }
}
