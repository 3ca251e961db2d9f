// Stand-in for Compose UI's SpanStyle (renamed): b is the font size.
package unnamed;

public final class ni4 {
    public final long b;

    public ni4(long b) {
        this.b = b;
    }
}
