/*
 * Thread factory whose kind picks the thread type: kind 0 gives an EventThread, kind 1 a
 * WorkerThread, and any other kind a daemon heartbeat thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final byte kind;

    public NamedThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {

        switch (kind) {

            case 0: {
                Thread localThread = new EventThread(runnable);
                // Records the new thread in the static EventThread.current, so each kind 0 call
                // replaces the previous one. The new thread's daemon status copies that of the
                // calling thread.
                EventThread.current = (EventThread) localThread;
                EventThread.current.setName("EventThread");
                boolean bool = Thread.currentThread().isDaemon();
                EventThread.current.setDaemon(bool);
                return EventThread.current;
            }
            case 1: {
                return new WorkerThread(runnable);
            }
        }

        // The heartbeat counter is static and shared, so names keep increasing across all
        // factories.
        Thread originalThread = new Thread(runnable, "engine.io-client.heartbeat-" + EngineSocket.heartbeatCounter.getAndIncrement());
        originalThread.setDaemon(true);
        return originalThread;
    }
}
