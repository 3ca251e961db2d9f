// Stand-in for the serialization library's SerialKind (renamed): the shapes a descriptor can describe.
package unnamed;

public enum SerialKind {
    CLASS, LIST, PRIMITIVE
}
