// Stand-in for Play services' connection callbacks / connection-failed listener (renamed).
package unnamed;

public interface ConnectionListener {
}
