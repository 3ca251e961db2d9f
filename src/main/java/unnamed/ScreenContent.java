/*
 * What a film's screen shows below its header: cast, credits, similar titles, seasons, the episode
 * count and the chapters.
 */
package unnamed;

import java.util.List;

public final class ScreenContent {
    public final List<CastMember> cast;
    public final List<Credit> credits;
    public final List<MediaItem> media;
    public final List<ActionItem> seasons;
    public final int count;
    public final List<Chapter> chapters;

    public ScreenContent(List cast, List credits, List media, List seasons, int count, List chapters) {
        this.cast = cast;
        this.credits = credits;
        this.media = media;
        this.seasons = seasons;
        this.count = count;
        this.chapters = chapters;
    }
}
