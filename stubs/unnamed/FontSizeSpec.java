// Stand-in for Compose material's TextAutoSize (renamed): text is not laid out, so it only keeps the size.
package unnamed;

public final class FontSizeSpec {
    public final long fontSize;

    public FontSizeSpec(long fontSize) {
        this.fontSize = fontSize;
    }
}
