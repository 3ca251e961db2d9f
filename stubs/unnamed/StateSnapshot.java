// Stand-in for the state a FlowProcessor works on (renamed): only the type is used.
package unnamed;

public interface StateSnapshot {
}
