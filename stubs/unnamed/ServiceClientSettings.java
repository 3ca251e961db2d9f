// Stand-in for Play services' ClientSettings (renamed): handed to a client's base unread by the app.
package unnamed;

public final class ServiceClientSettings {
}
