// Stand-in for the renamed library settings type that SizedValue holds: the app calls none of its members.
package unnamed;

public interface ValueSettings {
}
