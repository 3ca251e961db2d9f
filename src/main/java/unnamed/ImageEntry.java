/*
 * One size of a picture: its URL and its width in pixels when known.
 */
package unnamed;

public final class ImageEntry {
    public final Integer width;
    public final String url;

    public ImageEntry(Integer width, String url) {
        this.width = width;
        this.url = url;
    }
}
