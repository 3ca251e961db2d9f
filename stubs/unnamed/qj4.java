// Stand-in for the Compose runtime's State under another short name (renamed): the same State as ValueHolder.
package unnamed;

public interface qj4 extends ValueHolder {
}
