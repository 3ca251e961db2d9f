/*
 * Stateless holder whose serializer() returns the shared InstallBodyDtoSerializer.INSTANCE.
 */
package unnamed;

public final class InstallBodyDtoCompanion {

    public InstallBodyDtoCompanion() {
    }

    public final ValueSerializer serializer() {
        return InstallBodyDtoSerializer.INSTANCE;
    }

}
