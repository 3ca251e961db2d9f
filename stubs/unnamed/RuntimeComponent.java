// Stand-in for DataTransport's generated TransportRuntimeComponent (renamed): the providers it is wired from.
package unnamed;

public final class RuntimeComponent {
    public ComponentProvider rootProvider;
    public ContextFactory contextProvider;
    public ComponentProvider pairedProvider;
    public ContextFactory derivedProvider;
    public ComponentProvider storeProvider;
    public ComponentProvider runtimeProvider;
}
