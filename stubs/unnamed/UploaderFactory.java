// Stand-in for DataTransport's generated factory of Uploader (renamed): it keeps its dependencies; get() refuses.
package unnamed;

public final class UploaderFactory implements ComponentProvider {
    public final ComponentProvider context;
    public final ComponentProvider backendRegistry;
    public final ComponentProvider eventStore;
    public final ComponentProvider workScheduler;
    public final ComponentProvider executor;
    public final ComponentProvider guard;
    public final ComponentProvider clientHealthMetricsStore;

    public UploaderFactory(ComponentProvider context, ComponentProvider backendRegistry, ComponentProvider eventStore, ComponentProvider workScheduler, ComponentProvider executor, ComponentProvider guard, ComponentProvider clientHealthMetricsStore) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
        this.clientHealthMetricsStore = clientHealthMetricsStore;
    }

    /**
     * get always throws here, unlike DataTransport's generated factory, which builds an Uploader
     * from the providers' values.
     */
    @Override
    public Object get() {
        throw new UnsupportedOperationException("Uploader");
    }
}
