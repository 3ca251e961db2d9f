/*
 * PlayerConfigDto's companion: hands out its serializer.
 */
package unnamed;

public final class PlayerConfigDtoCompanion {
    public ValueSerializer serializer() {
        return PlayerConfigDtoSerializer.INSTANCE;
    }
}
