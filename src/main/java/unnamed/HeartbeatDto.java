/*
 * The answer to an install heartbeat: unknownInstall is true when the server does not know the install.
 */
package unnamed;

@Serializable
public final class HeartbeatDto {
    public static final ClassSerializer<HeartbeatDto> SERIALIZER = new ClassSerializer<HeartbeatDto>("com.bravevex.core.network.api.HeartbeatDto", true, (seen, v) -> new HeartbeatDto((Boolean) v[0]))
            .optional("unknownInstall", BooleanSerializer.INSTANCE, false, x -> x.unknownInstall);

    public final boolean unknownInstall;

    public HeartbeatDto(boolean unknownInstall) {
        this.unknownInstall = unknownInstall;
    }

    public static ClassSerializer<HeartbeatDto> serializer() {
        return SERIALIZER;
    }
}
