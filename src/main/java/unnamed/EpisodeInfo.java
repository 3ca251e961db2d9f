// An episode's place in its series, as the film header shows it.
package unnamed;

public final class EpisodeInfo {
    public final String seriesId;
    public final String series;
    public final int season;
    public final int number;

    public EpisodeInfo(String seriesId, String series, int season, int number) {
        this.seriesId = seriesId;
        this.series = series;
        this.season = season;
        this.number = number;
    }
}
