// Stand-in for the serialization library's SerialDescriptor under a second name: the same descriptor.
package unnamed;

public interface ElementDescriptor extends SerialDescriptor {
}
