// Stand-in for the Compose runtime's State under a short name (renamed): the same State as ValueHolder.
package unnamed;

public interface ju2 extends ValueHolder, qj4 {
}
