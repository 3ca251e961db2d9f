// Stand-in for the serialization library's Decoder under a second name: the same decoder.
package unnamed;

public interface InputReader extends Decoder {
}
