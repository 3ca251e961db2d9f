// The film as the film screen draws it; Film (PlayerModels.kt) is the one subclass and fills it from the API's film.
package unnamed;

import java.util.List;

public abstract class FilmInfo {
    public final FilmSummary summary;
    public final EpisodeInfo episode;
    public final yu2 userState;
    public final long likeCount;
    public final long dislikeCount;
    public final long commentCount;
    public final iy1 poster;
    public final List<Integer> qualities;

    protected FilmInfo(FilmSummary summary, EpisodeInfo episode, yu2 userState, long likeCount, long dislikeCount,
            long commentCount, iy1 poster, List<Integer> qualities) {
        this.summary = summary;
        this.episode = episode;
        this.userState = userState;
        this.likeCount = likeCount;
        this.dislikeCount = dislikeCount;
        this.commentCount = commentCount;
        this.poster = poster;
        this.qualities = qualities;
    }
}
