// Stand-in for Compose UI's ColorSpaces (renamed): the default sRGB space, only handed on.
package unnamed;

public final class ColorSpaces {
    private ColorSpaces() {
    }

    public static final Object defaultSpace = new Object();
    /** ColorSpaces.Unspecified (id 16): a colour in it packs to Color.Unspecified. */
    public static final ColorSpace DEFAULT = new ColorSpace(16);
}
