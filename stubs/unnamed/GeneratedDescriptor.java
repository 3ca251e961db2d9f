// Stand-in for the serialization library's PluginGeneratedSerialDescriptor (renamed): a class descriptor whose elements are added in index order.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GeneratedDescriptor implements Descriptor, FieldDescriptor, TypeDescriptor {
    public final String serialName;
    public final Object serializer;
    public final int elementsCount;
    private final List<String> names = new ArrayList<>();
    private final List<Boolean> optional = new ArrayList<>();
    private final Map<String, Integer> indices = new HashMap<>();

    public GeneratedDescriptor(String serialName, Object serializer, int elementsCount) {
        this.serialName = serialName;
        this.serializer = serializer;
        this.elementsCount = elementsCount;
    }

    public void addElement(String name, boolean isOptional) {
        if (names.size() == elementsCount) {
            throw new IllegalStateException("Descriptor " + serialName + " already has " + elementsCount + " elements");
        }
        indices.put(name, names.size());
        names.add(name);
        optional.add(isOptional);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.CLASS;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public String getElementName(int index) {
        return names.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        Integer index = indices.get(name);
        return index == null ? UNKNOWN_NAME : index;
    }

    @Override
    public boolean isElementOptional(int index) {
        return optional.get(index);
    }

    @Override
    public String toString() {
        // Prints the serial name followed by the element names in list brackets, unlike the
        // library, which lists each element and its descriptor's serial name in parentheses.
        return serialName + names;
    }
}
