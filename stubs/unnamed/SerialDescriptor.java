// Stand-in for the serialization library's SerialDescriptor (renamed): a type's serial name, kind and named elements.
package unnamed;

public interface SerialDescriptor {
    /** Returned by getElementIndex for a name the type does not declare. */
    int UNKNOWN_NAME = -3;

    String getSerialName();

    SerialKind getKind();

    int getElementsCount();

    String getElementName(int index);

    int getElementIndex(String name);

    boolean isElementOptional(int index);
}
