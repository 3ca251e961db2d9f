/*
 * Creates a VideoReaderImpl over the format's source and the track input only when the MIME type
 * starts with "video/"; a null or any other MIME type returns null.
 */
package unnamed;

public final class VideoExtractorFactory implements ExtractorFactory {
    @Override
    public final VideoReader createVideoReader(FormatInfo formatInfo, ExtractorInput trackInput) {
        String sampleMime = formatInfo.mimeType;
        if (sampleMime != null && StringUtils.startsWith(sampleMime, "video/", false)) {
            return new VideoReaderImpl(formatInfo.source, trackInput);
        }
        return null;
    }
}
