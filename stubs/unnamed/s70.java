// Stand-in for kotlinx.coroutines' launch with default context and start (renamed): a is launch(scope, block).
package unnamed;

import kotlinx.coroutines.Job;

public final class s70 {
    private s70() {
    }

    public static Job a(kotlinx.coroutines.CoroutineScope scope, Object block) {
        return Coroutines.launch(scope, block);
    }
}
