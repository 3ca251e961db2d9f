/*
 * A chapter of a film: title, picture, and start and duration in milliseconds.
 */
package unnamed;

public final class Chapter {
    public final String id;
    public final String title;
    public final ImageSet image;
    public final long start;
    public final long duration;

    public Chapter(String id, String title, ImageSet image, long start, long duration) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.start = start;
        this.duration = duration;
    }
}
