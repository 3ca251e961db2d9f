// Stand-in for Coil's Decoder.Factory (renamed): picks a decoder for a fetched source, or null when it cannot.
package unnamed;

public interface ExtractorFactory {
    VideoReader createVideoReader(FormatInfo formatInfo, ExtractorInput options);
}
