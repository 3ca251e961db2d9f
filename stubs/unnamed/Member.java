// Stand-in for the renamed library member type handed to EventVisitor.visit: no members are called.
package unnamed;

public interface Member {
}
