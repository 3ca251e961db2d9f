/*
 * Contract pairing a descriptor with decode and encode operations for values.
 */
package unnamed;

public interface ValueSerializer {
    SerialDescriptor descriptor();

    Object deserialize(Decoder decoder);

    void serialize(Encoder encoder, Object value);
}
