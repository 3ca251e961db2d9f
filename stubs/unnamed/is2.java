// Stand-in for the I/O library's byte source that TokenReader reads (renamed): nothing calls its members.
package unnamed;

public interface is2 {
}
