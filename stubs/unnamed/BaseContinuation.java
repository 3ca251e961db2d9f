// Stand-in for Kotlin's ContinuationImpl under another name (renamed): the same frame base, unnamed.ContinuationImpl.
package unnamed;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(BaseContinuation completion) {
        super(completion);
    }
}
