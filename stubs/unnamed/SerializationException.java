// Stand-in for the serialization library's SerializationException.
package unnamed;

/**
 * An IllegalArgumentException, as in the library, but without the no-argument or cause-only
 * constructors.
 */
public class SerializationException extends IllegalArgumentException {
    public SerializationException(String message) {
        super(message);
    }

    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
