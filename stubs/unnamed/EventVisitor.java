// Stand-in for a renamed library visitor that receives a member and an int value: only the members the app calls.
package unnamed;

public interface EventVisitor {
    void visit(Member member, int value);
}
