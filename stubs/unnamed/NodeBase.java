// Stand-in for the renamed library node interface that ListenerHolder extends: the app calls none of its members.
package unnamed;

public interface NodeBase {
}
