// Stand-in for Hilt's view-model factory of a store owner (renamed): the owner's factory, null when it has none.
package unnamed;

public final class DependencyScope {
    public final ModelFactory factory;

    public DependencyScope(ModelFactory factory) {
        this.factory = factory;
    }
}
