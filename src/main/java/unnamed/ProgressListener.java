/*
 * Called by StreamCopier after each chunk: kind 1 stops the copy with CancellationException once
 * the download's scope is cancelled.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class ProgressListener {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final byte kind;

    public ProgressListener(kotlinx.coroutines.CoroutineScope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    public void onChunk() {
        CoroutineScopeKt.ensureActive(scope);
    }
}
