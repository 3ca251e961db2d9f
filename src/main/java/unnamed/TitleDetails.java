/*
 * A title's metadata line (AuthScreenLambda kind 3): category, year, a label, rating; absent
 * values are null. A MediaItem is one (PosterCardKt.PosterImage): no category, its tagline as label.
 */
package unnamed;

public class TitleDetails {
    public final String category;
    public final Number year;
    public final String label;
    public final Number rating;

    public TitleDetails(String category, Number year, String label, Number rating) {
        this.category = category;
        this.year = year;
        this.label = label;
        this.rating = rating;
    }
}
