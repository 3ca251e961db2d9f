/*
 * A picture the cards draw (PosterCardKt's name for an image set).
 */
package unnamed;

public interface ImageSource {
}
