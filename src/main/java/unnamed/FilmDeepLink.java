/*
 * A film deep link (six9://film/<id>[?resume=1]): the film to open and whether to resume playing
 * it. Equal links are equal values.
 */
package unnamed;

import java.util.Objects;

public final class FilmDeepLink {
    public final String filmId;
    public final boolean resume;

    public FilmDeepLink(String filmId, boolean resume) {
        this.filmId = filmId;
        this.resume = resume;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilmDeepLink && ((FilmDeepLink) other).filmId.equals(filmId)
                && ((FilmDeepLink) other).resume == resume;
    }

    @Override
    public int hashCode() {
        return Objects.hash(filmId, resume);
    }
}
