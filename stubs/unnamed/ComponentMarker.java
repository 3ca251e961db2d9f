// Stand-in for Hilt's GeneratedComponent marker (renamed).
package unnamed;

public interface ComponentMarker {
}
