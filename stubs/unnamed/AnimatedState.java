// Stand-in for the Compose runtime's State as animations return it (renamed): the same State as ValueHolder.
package unnamed;

public interface AnimatedState extends ValueHolder {
}
