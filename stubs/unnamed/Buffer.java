// Stand-in for the I/O library's byte buffer (renamed): only the members the app calls.
package unnamed;

public class Buffer {
}
