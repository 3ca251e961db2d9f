// Stand-in for the serialization library's PluginGeneratedSerialDescriptor under a second name: the same class.
package unnamed;

public class GeneratedFieldDescriptor extends GeneratedDescriptor {
    public GeneratedFieldDescriptor(String serialName, Object serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
