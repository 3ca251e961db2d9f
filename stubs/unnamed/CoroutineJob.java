// Stand-in for kotlinx.coroutines' JobSupport as a Job (renamed): a kotlinx Job whose state can be read.
package unnamed;

public interface CoroutineJob extends kotlinx.coroutines.Job {
    /** The job's state object: a CompletedState while finishing, a CompletionFailure once failed, else other. */
    Object getState();
}
