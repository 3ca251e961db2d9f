// Stand-in for the Compose runtime's OperationErrorContext (renamed).
package unnamed;

public interface OpCallback {
}
