// Stand-in for the library object type that Defaults' class initializer touches (role unknown): no members are used.
package unnamed;

public class DefaultsData {
}
