// Stand-in for the Compose runtime's State under another name (renamed): the same State as ValueHolder.
package unnamed;

public interface ObservedState extends ValueHolder {
}
