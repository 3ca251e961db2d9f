// Stand-in for the serialization library's SerialDescriptor under another name: the same descriptor.
package unnamed;

public interface TypeDescriptor extends StructureDescriptor {
}
