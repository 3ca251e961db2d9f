/*
 * A model with one paged list (SwitchTask kinds 22 and 23: load more, retry).
 */
package unnamed;

public class PlaybackModel extends ProvidedInstance {
    public final CacheSyncController controller;

    public PlaybackModel(CacheSyncController controller) {
        this.controller = controller;
    }
}
