// Stand-in for the request type that RequestFactory takes (renamed; role unknown): nothing calls its members.
package unnamed;

public interface RequestSpec {
}
