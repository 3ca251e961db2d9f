// Stand-in for Hilt's ApplicationComponentManager (renamed): builds the application's component once, on first use.
package unnamed;

public final class ApplicationComponents implements ComponentManager {
    private final g01 component;

    public ApplicationComponents(wk3 supplier) {
        this.component = g01.a(supplier);
    }

    @Override
    public Object generatedComponent() {
        return component.get();
    }
}
