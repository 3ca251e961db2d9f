// Stand-in for kotlinx.serialization's KSerializer as the JSON file helpers take it (renamed).
package unnamed;

public interface Serializer extends ValueSerializer {
}
