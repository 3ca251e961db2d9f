// Stand-in for the serialization library's UnknownFieldException: a decoder gave an element index the type does not have.
package unnamed;

public final class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
