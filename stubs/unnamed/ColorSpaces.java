// Stand-in for Compose UI's ColorSpaces (renamed): the default sRGB space, only handed on.
package unnamed;

public final class ColorSpaces {
    private ColorSpaces() {
    }

    public static final Object defaultSpace = new Object();
}
