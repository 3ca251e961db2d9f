// Stand-in for the serialization library's KSerializer (renamed): the same contract as the app's ValueSerializer.
package unnamed;

public interface KSerializer extends Serializer {
}
