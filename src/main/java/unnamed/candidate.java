/*
 * The heading of a featured card: its title and how many films it holds.
 */
package unnamed;

public final class candidate {
    public final String title;
    public final int filmCount;

    public candidate(String title, int filmCount) {
        this.title = title;
        this.filmCount = filmCount;
    }
}
