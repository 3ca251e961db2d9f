/*
 * The latest app release: its version code and name, where its APK is, the APK's size in bytes and SHA-256 checksum (lowercase hex), and release notes.
 */
package unnamed;

@Serializable
public final class ReleaseDto {
    /**
     * The lambda reads v[0] to v[5] in the order the entries are listed (versionCode, version,
     * url, size, checksum, notes). The first five have no default. Only notes is optional and
     * becomes null when absent, while size arrives boxed as a Long and is unboxed into the long
     * field.
     */
    public static final ClassSerializer<ReleaseDto> SERIALIZER = new ClassSerializer<ReleaseDto>("com.bravevex.core.network.api.ReleaseDto", true, (seen, v) -> new ReleaseDto((Integer) v[0], (String) v[1], (String) v[2], (Long) v[3], (String) v[4], (String) v[5]))
            .required("versionCode", IntSerializer.INSTANCE, x -> x.versionCode)
            .required("version", StringSerializer.INSTANCE, x -> x.version)
            .required("url", StringSerializer.INSTANCE, x -> x.url)
            .required("size", LongSerializer.INSTANCE, x -> x.size)
            .required("checksum", StringSerializer.INSTANCE, x -> x.checksum)
            .optional("notes", Serializers.nullable(StringSerializer.INSTANCE), null, x -> x.notes);

    public final int versionCode;
    public final String version;
    public final String url;
    /**
     * The APK's length in bytes, held as a long so sizes past the int range still fit.
     */
    public final long size;
    public final String checksum;
    public final String notes;

    /**
     * The parameters take the same types in the same order as ReleaseInfo's constructor.
     */
    public ReleaseDto(int versionCode, String version, String url, long size, String checksum, String notes) {
        this.versionCode = versionCode;
        this.version = version;
        this.url = url;
        this.size = size;
        this.checksum = checksum;
        this.notes = notes;
    }

    /**
     * Returns the single serializer built above.
     */
    public static ClassSerializer<ReleaseDto> serializer() {
        return SERIALIZER;
    }
}
