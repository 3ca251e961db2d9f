// Stand-in for Kotlin's ContinuationImpl under another name (renamed): the same frame base, unnamed.ContinuationImpl.
package unnamed;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(ContinuationHandle completion) {
        super(completion);
    }
}
