// Stand-in for the type that RequestFactory returns (renamed; role unknown): nothing calls its members.
package unnamed;

public interface RequestResult {
}
