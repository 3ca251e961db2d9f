// Stand-in for the I/O library's sink interface (renamed): only the members the app calls.
package unnamed;

public interface Sink {
    void write(Buffer source);
}
