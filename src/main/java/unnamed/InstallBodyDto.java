/*
 * The body of an install registration: the install id, the app's version code, the Android SDK
 * level, all required, and the device model when known.
 */
package unnamed;

@Serializable
public class InstallBodyDto {
    public static final InstallBodyDtoCompanion Companion = new InstallBodyDtoCompanion();
    public final String installId;
    public final int versionCode;
    public final int sdk;
    public final String model;

    public InstallBodyDto(int seen, int versionCode, int sdk, String installId, String model) {
        if ((seen & 7) != 7) {
            SerializationErrors.throwMissingFields(seen, 7, InstallBodyDtoSerializer.INSTANCE.getDescriptor());
        }
        this.installId = installId;
        this.versionCode = versionCode;
        this.sdk = sdk;
        this.model = (seen & 8) == 0 ? null : model;
    }
}
