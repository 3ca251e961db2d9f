/*
 * Reads and writes PlayerConfigDto's one required element, minVersionCode: the lowest version of
 * the external player that the app works with. PlayerConfigDto's constructor checks the mask.
 */
package unnamed;

public final class PlayerConfigDtoSerializer extends ClassSerializer<PlayerConfigDto> {
    public static final PlayerConfigDtoSerializer INSTANCE = new PlayerConfigDtoSerializer();

    private PlayerConfigDtoSerializer() {
        super("com.bravevex.core.network.api.PlayerConfigDto", false, (seen, v) -> new PlayerConfigDto(seen, (Integer) v[0]));
        required("minVersionCode", IntSerializer.INSTANCE, x -> x.minVersionCode);
    }
}
