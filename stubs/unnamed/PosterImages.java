// Stand-in for the image loader's poster calls (Coil, renamed): the aspect ratio hands the modifier back; image is
// AsyncImage: once per source the process's loader loads it, and the host records the address and the size it got.
package unnamed;

import android.graphics.Bitmap;

public final class PosterImages {
    private PosterImages() {
    }

    public static ar2 aspectRatio(UiModifier modifier) {
        return (ar2) modifier;
    }

    public static void image(Object source, Object modifier, Composer composer, int changed) {
        ComposeHostView host = composer.host;
        ComposeRuntime.disposableEffect(composer, new Object[]{source}, (EventHandler) scope -> {
            PictureLoader loader = PictureLoader.get(host.getContext());
            return loader == null || source == null ? null : loader.enqueue(source, (address, image) -> host.addImage(address + " "
                    + (image instanceof Bitmap ? ((Bitmap) image).getWidth() + "x" + ((Bitmap) image).getHeight() : "failed")));
        });
    }
}
