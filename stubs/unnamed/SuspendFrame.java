// Stand-in for Kotlin's ContinuationImpl under another name (renamed): the same frame base, unnamed.ContinuationImpl.
package unnamed;

public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(Resumable completion) {
        super(completion);
    }
}
