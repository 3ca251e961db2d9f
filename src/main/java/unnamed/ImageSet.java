/*
 * The sizes of one picture, narrowest first, with the picture's dimensions and an inline data URL
 * placeholder when known.
 */
package unnamed;

import java.util.List;

public final class ImageSet implements ImageSource {
    public final Integer width;
    public final Integer height;
    public final String dataUrl;
    public final List<ImageEntry> entries;

    public ImageSet(Integer width, Integer height, String dataUrl, List<ImageEntry> entries) {
        this.width = width;
        this.height = height;
        this.dataUrl = dataUrl;
        this.entries = entries;
    }
}
