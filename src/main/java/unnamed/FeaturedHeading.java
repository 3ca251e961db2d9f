/*
 * The heading of a featured card: its title and how many films it holds.
 */
package unnamed;

public final class FeaturedHeading {
    public final String title;
    public final int filmCount;

    public FeaturedHeading(String title, int filmCount) {
        this.title = title;
        this.filmCount = filmCount;
    }
}
