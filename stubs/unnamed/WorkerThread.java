// Stand-in for the realtime socket client's worker thread (renamed): only the members the app calls.
package unnamed;

public class WorkerThread extends Thread {
    public WorkerThread(Runnable runnable) {
        super(runnable);
    }
}
