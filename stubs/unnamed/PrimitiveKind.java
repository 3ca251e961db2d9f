// Stand-in for the serialization library's PrimitiveKind (renamed): the primitive shapes.
package unnamed;

public enum PrimitiveKind {
    STRING, INT, LONG, DOUBLE, BOOLEAN
}
