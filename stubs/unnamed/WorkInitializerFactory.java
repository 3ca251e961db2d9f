// Stand-in for DataTransport's generated factory of WorkInitializer (renamed):
// it keeps its dependencies; get() refuses.
package unnamed;

public final class WorkInitializerFactory implements ComponentProvider {
    public final ComponentProvider executor;
    public final ComponentProvider eventStore;
    public final ComponentProvider workScheduler;
    public final ComponentProvider guard;

    public WorkInitializerFactory(ComponentProvider executor, ComponentProvider eventStore, ComponentProvider workScheduler, ComponentProvider guard) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.guard = guard;
    }

    /**
     * Always throws, unlike DataTransport's factory, which builds a WorkInitializer.
     */
    @Override
    public Object get() {
        throw new UnsupportedOperationException("WorkInitializer");
    }
}
