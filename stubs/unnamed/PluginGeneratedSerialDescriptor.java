// Stand-in for the serialization library's PluginGeneratedSerialDescriptor: the same class as GeneratedDescriptor.
package unnamed;

public class PluginGeneratedSerialDescriptor extends GeneratedDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, Object serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
