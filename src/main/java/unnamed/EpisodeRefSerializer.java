/*
 * Reads and writes EpisodeRef ("EpisodeRefDto" on the wire) as seriesId, seriesTitle, season and
 * number, all required; EpisodeRef's constructor checks the mask.
 */
package unnamed;

public final class EpisodeRefSerializer extends ClassSerializer<EpisodeRef> {
    public static final EpisodeRefSerializer INSTANCE = new EpisodeRefSerializer();

    private EpisodeRefSerializer() {
        // The constructor's mask bits follow the element order: seriesId 1, seriesTitle 2, season
        // 4, number 8.
        super("com.bravevex.core.network.api.EpisodeRefDto", false,
                (seen, v) -> new EpisodeRef(seen, (Integer) v[2], (Integer) v[3], (String) v[0], (String) v[1]));
        required("seriesId", StringSerializer.INSTANCE, x -> x.seriesId);
        required("seriesTitle", StringSerializer.INSTANCE, x -> x.seriesTitle);
        required("season", IntSerializer.INSTANCE, x -> x.season);
        required("number", IntSerializer.INSTANCE, x -> x.number);
    }
}
