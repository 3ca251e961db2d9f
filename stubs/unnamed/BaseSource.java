// Stand-in for the renamed library supertype that ContentBase extends: the app calls none of its members.
package unnamed;

public abstract class BaseSource {
}
