/*
 * The reactions the film's chips mark under the name the chips read them by: the film view
 * model's ratings (Rating).
 */
package unnamed;

public final class Reaction {
    private Reaction() {
    }

    public static final Rating Like = Rating.Like;
    public static final Rating Dislike = Rating.Dislike;
}
