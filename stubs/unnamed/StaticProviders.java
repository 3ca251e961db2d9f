// Stand-in for DataTransport's ExecutionModule_ExecutorFactory instance (renamed): the app's PriorityConfigProvider
// of kind 0, which supplies the runtime's executor.
package unnamed;

public final class StaticProviders {
    public static final ComponentProvider DEFAULT = new PriorityConfigProvider((byte) 0);

    private StaticProviders() {
    }
}
