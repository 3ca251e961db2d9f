/*
 * Serializable reference to one episode of a series, identified by series id and title plus season
 * and episode numbers. The only constructor is the deserialization form, which takes a bitmask of
 * the fields seen. Equality, hashing and text output cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerializableType
public final class EpisodeRef {

    public static final EpisodeRefCompanion Companion = new EpisodeRefCompanion();

    public final String seriesId;

    public final String seriesTitle;

    public final int season;

    public final int number;

    public EpisodeRef(int seen, int season, int number, String seriesId, String seriesTitle) {
        // All four low bits must be set, meaning every one of the four fields was decoded. For
        // example, seen 7 fails, and the missing field is reported through the serializer's
        // descriptor.
        if (15 != (seen & 0xf)) {
            SerializationErrors.throwMissingFields(seen, 15, EpisodeRefSerializer.INSTANCE.descriptor());
            throw null;
        } else {
            this.seriesId = seriesId;
            this.seriesTitle = seriesTitle;
            this.season = season;
            this.number = number;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof EpisodeRef)) {
            return false;
        } else {
            EpisodeRef other = (EpisodeRef) obj;
            if (!Intrinsics.areEqual(this.seriesId, other.seriesId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.seriesTitle, other.seriesTitle)) {
                return false;
            } else if (this.season != other.season) {
                return false;
            } else {
                return this.number == other.number;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds seriesId, seriesTitle, season and number in that order, using multiplier 31.
        return Integer.hashCode(this.number) + CodeHelpers.hashWithInt(this.season, StringHashHelpers.hashWithString(this.seriesId.hashCode() * 31, 31, this.seriesTitle), 31);
    }

    @Override
    public final String toString() {
        return CodeHelpers.concat("EpisodeRefDto(seriesId=", this.seriesId, ", seriesTitle=", this.seriesTitle, ", season=") + this.season + ", number=" + this.number + ")";
    }
}
