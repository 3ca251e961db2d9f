// Stand-in for Coil's SourceFetchResult (renamed): the fetched source and its MIME type, if known.
package unnamed;

public final class FormatInfo {
    public final Object source;
    public final String mimeType;

    public FormatInfo(Object source, String mimeType) {
        this.source = source;
        this.mimeType = mimeType;
    }
}
