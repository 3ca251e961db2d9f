// Stand-in for the serialization library's CompositeDecoder: one type that answers every renamed shape of it (CompositeDecoder, StructureReader, the app's ProtoDecoder).
package unnamed;

public interface StructureDecoder extends CompositeDecoder, StructureReader, ProtoDecoder {
}
