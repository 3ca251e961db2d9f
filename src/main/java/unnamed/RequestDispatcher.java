/*
 * Builds a queue of item intervals. The constructor runs the given handler on the new dispatcher
 * so it can register items, and getQueue exposes the result.
 */
package unnamed;

public final class RequestDispatcher extends IntervalContentBase {
    public final IntervalList requestQueue = new IntervalList();

    public RequestDispatcher(EventHandler eventHandler) {
        eventHandler.apply(this);
    }

    public static void sendDefaultRequest(RequestDispatcher dispatcher, String key, ComposableBlock block) {
        dispatcher.sendRequest(key, null, block);
    }

    public final void sendRequest(String key, String contentType, final ComposableBlock block) {
        // Key and type are wrapped as value lambdas and the block in a ComposableBlock, together
        // forming a single-item interval.
        ValueLambda keyLambda = new ValueLambda(key, (byte) 13);
        ValueLambda typeLambda = new ValueLambda(contentType, (byte) 14);
        ComposableBlock wrapped = new ComposableBlock(-857469575, true, new ItemBlockLambda(block, (byte) 5));
        this.requestQueue.addInterval(1, new ItemInterval(keyLambda, typeLambda, wrapped));
    }

    public final void sendRequests(final int count, final EventHandler keyHandler, final EventHandler typeHandler, final ComposableBlock block) {
        // Adds count items in one interval, with keys and types coming from the two handlers.
        this.requestQueue.addInterval(count, new ItemInterval(keyHandler, typeHandler, block));
    }

    @Override
    public final IntervalList getQueue() {
        return this.requestQueue;
    }
}
