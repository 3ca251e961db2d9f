/*
 * A release the updater can offer: version code and name, the APK's URL, its size in bytes and
 * SHA-256 checksum (lowercase hex), and the release notes. Equal when all fields are equal.
 */
package unnamed;

import java.util.Objects;

public final class ReleaseInfo {
    public final int versionCode;
    public final String version;
    public final String url;
    public final long size;
    public final String checksum;
    public final String notes;

    public ReleaseInfo(int versionCode, String version, String url, long size, String checksum, String notes) {
        this.versionCode = versionCode;
        this.version = version;
        this.url = url;
        this.size = size;
        this.checksum = checksum;
        this.notes = notes;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReleaseInfo)) {
            return false;
        }
        ReleaseInfo that = (ReleaseInfo) other;
        return versionCode == that.versionCode && size == that.size && Objects.equals(version, that.version)
                && Objects.equals(url, that.url) && Objects.equals(checksum, that.checksum) && Objects.equals(notes, that.notes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(versionCode, version, url, size, checksum, notes);
    }

    @Override
    public String toString() {
        return "ReleaseInfo(versionCode=" + versionCode + ", version=" + version + ", size=" + size + ')';
    }
}
