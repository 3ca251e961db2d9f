// Stand-in for Coil's ImageRequest (renamed): the image's URL.
package unnamed;

public final class iy1 {
    public final String data;

    public iy1(String data) {
        this.data = data;
    }
}
