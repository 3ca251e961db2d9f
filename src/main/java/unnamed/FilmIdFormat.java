/*
 * What an id from outside (a deep link, a push) must look like to be used: the API's id format.
 */
package unnamed;

import kotlin.text.Regex;

public final class FilmIdFormat {
    private FilmIdFormat() {
    }

    public static final Regex pattern = new Regex("^[A-Za-z0-9_-]{1,64}$");
}
