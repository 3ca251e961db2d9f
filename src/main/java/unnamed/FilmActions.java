// The film screen's handlers, each a bound reference to the film view model.
package unnamed;

/**
 * Bundles the film screen's twelve handlers into one holder so they travel together; the
 * constructor only stores each argument in the field of the same name.
 */
public final class FilmActions {
    public final wn1 onRetry, onWatch, onLike, onDislike, onToggleSaved, onReport, onDownload, onWriteComment;
    /**
     * These and onSelectSeason are typed ho1 rather than wn1; the constructor interleaves the two
     * kinds, so callers must keep argument positions exact.
     */
    public final ho1 onLikeComment, onDeleteComment;
    public final wn1 onLoadMoreSimilar;
    public final ho1 onSelectSeason;

    public FilmActions(wn1 onRetry, wn1 onWatch, wn1 onLike, wn1 onDislike, wn1 onToggleSaved, wn1 onReport,
            wn1 onDownload, wn1 onWriteComment, ho1 onLikeComment, ho1 onDeleteComment, wn1 onLoadMoreSimilar,
            ho1 onSelectSeason) {
        this.onRetry = onRetry;
        this.onWatch = onWatch;
        this.onLike = onLike;
        this.onDislike = onDislike;
        this.onToggleSaved = onToggleSaved;
        this.onReport = onReport;
        this.onDownload = onDownload;
        this.onWriteComment = onWriteComment;
        this.onLikeComment = onLikeComment;
        this.onDeleteComment = onDeleteComment;
        this.onLoadMoreSimilar = onLoadMoreSimilar;
        this.onSelectSeason = onSelectSeason;
    }
}
