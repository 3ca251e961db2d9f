// Stand-in for Coil's Decoder (renamed): what a decoder factory hands back.
package unnamed;

public interface VideoReader {
}
