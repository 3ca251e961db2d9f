// The film screen's saved flags (ActionHandler kind 0: SetFlag sets one to true).
package unnamed;

import androidx.lifecycle.SavedStateHandle;

public final class FilmScreenState {
    public final SavedStateHandle flags;

    public FilmScreenState(SavedStateHandle flags) {
        this.flags = flags;
    }
}
