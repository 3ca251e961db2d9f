// The film screen's event effect (kind 3): the view model's events go to ActionHandler kind 0, which starts the
// external player (com.crowplayer.crow) through the two launchers.
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

public final class ta implements lo1 {
    public final PlayerViewModel model;
    public final ActivityLauncher launcher, secondLauncher;
    public final FilmArgument argument;
    public final Context context;
    public final byte kind;

    public ta(PlayerViewModel model, ActivityLauncher launcher, FilmArgument argument, ActivityLauncher secondLauncher,
            Context context, Object completion, byte kind) {
        this.model = model;
        this.launcher = launcher;
        this.argument = argument;
        this.secondLauncher = secondLauncher;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        ActionHandler handler = new ActionHandler(launcher, model, new FilmScreenState(model.getSavedState()), secondLauncher, context);
        return model.getEventFlow().collect((value, cont) -> handler.handleEvent(value, null), (Continuation) continuation);
    }
}
