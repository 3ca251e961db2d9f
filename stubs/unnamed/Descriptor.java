// Stand-in for the serialization library's SerialDescriptor under another name: the same descriptor.
package unnamed;

public interface Descriptor extends StructureDescriptor {
}
