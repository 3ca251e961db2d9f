// Stand-in for the renamed library object that Singletons creates once: the app calls none of its members.
package unnamed;

public class SharedState {
}
