/*
 * What the signed-in user did with a film, as its reaction chips show it: their rating and whether
 * the film is in their list (the film view model's UserFilmState).
 */
package unnamed;

public final class UserInteraction {
    public final Rating reaction;
    public final boolean bookmarked;

    public UserInteraction(UserFilmState state) {
        this.reaction = state.rating;
        this.bookmarked = state.saved;
    }
}
