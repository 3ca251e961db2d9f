// Stand-in for Coil's VideoFrameDecoder (renamed): the decoder made over a video source and the request options.
package unnamed;

public final class VideoReaderImpl implements VideoReader {
    public final Object source;
    public final ExtractorInput options;

    public VideoReaderImpl(Object source, ExtractorInput options) {
        this.source = source;
        this.options = options;
    }
}
