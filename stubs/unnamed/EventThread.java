// Stand-in for the realtime socket client's event-loop thread (renamed): only the members the app calls.
package unnamed;

public class EventThread extends Thread {
    public static EventThread current;

    public EventThread(Runnable runnable) {
        super(runnable);
    }
}
