// Stand-in for Coil's Decoder (renamed): what a decoder factory hands back; decode gives the image.
package unnamed;

public interface VideoReader {
    Object decode() throws Exception;
}
