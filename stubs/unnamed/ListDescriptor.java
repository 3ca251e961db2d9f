// Stand-in for the serialization library's list descriptor (ArrayListClassDesc, renamed): elements are positions.
package unnamed;

/**
 * A non-numeric element name gives UNKNOWN_NAME in this stub, unlike the library, which throws
 * IllegalArgumentException.
 */
public final class ListDescriptor implements Descriptor, FieldDescriptor, TypeDescriptor {
    public final SerialDescriptor elementDescriptor;

    public ListDescriptor(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public String getSerialName() {
        return "kotlin.collections.ArrayList";
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.LIST;
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            return UNKNOWN_NAME;
        }
    }

    @Override
    public boolean isElementOptional(int index) {
        return false;
    }
}
