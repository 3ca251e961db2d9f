// Stand-in for the serialization library's PrimitiveSerialDescriptor (renamed): a named primitive without elements.
package unnamed;

public final class PrimitiveDescriptor implements SerialDescriptor {
    public final String serialName;
    public final PrimitiveKind primitiveKind;

    public PrimitiveDescriptor(String serialName, PrimitiveKind primitiveKind) {
        this.serialName = serialName;
        this.primitiveKind = primitiveKind;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.PRIMITIVE;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw new IndexOutOfBoundsException("Primitive descriptor " + serialName + " has no elements");
    }

    @Override
    public int getElementIndex(String name) {
        // Gives UNKNOWN_NAME in this stub, unlike kotlinx.serialization, which throws
        // IllegalStateException for a primitive descriptor.
        return UNKNOWN_NAME;
    }

    @Override
    public boolean isElementOptional(int index) {
        throw new IndexOutOfBoundsException("Primitive descriptor " + serialName + " has no elements");
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
