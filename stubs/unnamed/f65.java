// Stand-in for hilt-navigation-compose's view-model factory holder (renamed): the owner's factory.
package unnamed;

public final class f65 {
    public final DependencyScope scope;

    public f65(DependencyScope scope) {
        this.scope = scope;
    }
}
