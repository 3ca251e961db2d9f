// Stand-in for the serialization library's Encoder (renamed): writes one value.
package unnamed;

public interface Encoder {
    void encodeString(String value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeDouble(double value);

    void encodeBoolean(boolean value);

    void encodeNull();
}
