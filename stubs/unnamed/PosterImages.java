// Stand-in for the image loader's poster calls (Coil, renamed): the aspect ratio hands the modifier back; an image shows no text.
package unnamed;

public final class PosterImages {
    private PosterImages() {
    }

    public static ar2 aspectRatio(UiModifier modifier) {
        return (ar2) modifier;
    }

    public static void image(Object source, Object modifier, Composer composer, int changed) {
    }
}
