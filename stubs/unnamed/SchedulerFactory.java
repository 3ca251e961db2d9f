// Stand-in for DataTransport's generated factory of DefaultScheduler (renamed):
// it keeps its dependencies; get() refuses.
package unnamed;

public final class SchedulerFactory implements ComponentProvider {
    public final ComponentProvider executor;
    public final ComponentProvider backendRegistry;
    public final ComponentProvider workScheduler;
    public final ComponentProvider eventStore;
    public final ComponentProvider guard;

    public SchedulerFactory(ComponentProvider executor, ComponentProvider backendRegistry, ComponentProvider workScheduler, ComponentProvider eventStore, ComponentProvider guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }

    /**
     * Throws here, unlike the real generated factory, which builds a DefaultScheduler from these
     * providers.
     */
    @Override
    public Object get() {
        throw new UnsupportedOperationException("DefaultScheduler");
    }
}
