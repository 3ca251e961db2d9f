// The film screen's result and lifecycle handlers on its view model: 0 the player's result, 1 the download's result
// (an ActivityResult as {resultCode, data}), 2 a lifecycle event (the activity stopping ends the download hand-off).
package unnamed;

import android.content.Intent;

public final class pe1 implements ho1 {
    public final PlayerViewModel model;
    public final byte kind;

    public pe1(PlayerViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        if (kind == 2) {
            if (value == mg2.ON_STOP) {
                model.setForeground(false);
            }
        } else {
            Object[] result = (Object[]) value;
            if (kind == 0) {
                model.onPlayerResult((Intent) result[1], (Integer) result[0]);
            } else {
                model.onDownloadResult((Intent) result[1], (Integer) result[0]);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
