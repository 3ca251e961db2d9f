/*
 * Stateless holder whose serializer() returns the shared LinkedSerializer.INSTANCE.
 */
package unnamed;

public final class InstallBodyDtoCompanion {

    public InstallBodyDtoCompanion() {
    }

    public final ValueSerializer serializer() {
        return LinkedSerializer.INSTANCE;
    }

}
