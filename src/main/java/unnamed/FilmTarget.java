/*
 * A push that opens a film.
 */
package unnamed;

public final class FilmTarget extends PushTarget {
    public FilmTarget(String id) {
        super(id);
    }
}
