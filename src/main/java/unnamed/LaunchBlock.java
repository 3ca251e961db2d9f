/*
 * The home screen's first effect (kind 8): what the home model's reels requests ask for (a reel's
 * stream) goes to the external player through the screen's launcher.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LaunchBlock implements BinaryFunction {
    public final HomeViewModel viewModel;
    public final Header header;
    public final ResultLauncher launcher;
    public final byte kind;

    public LaunchBlock(HomeViewModel viewModel, Header header, ResultLauncher launcher, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.header = header;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.getPlays().collect((request, c) -> {
            launcher.launch(HeapDumpUploadCallback.buildPlayFilmIntent((PlaybackRequest) request));
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
