// Stand-in for the serialization library's Decoder under another name: the same decoder.
package unnamed;

public interface ValueDecoder extends Decoder {
}
