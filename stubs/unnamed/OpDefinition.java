// Stand-in for the Compose runtime's RememberManager (renamed): remember callbacks are not dispatched here.
package unnamed;

public interface OpDefinition {
}
