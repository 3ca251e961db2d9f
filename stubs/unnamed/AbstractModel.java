// Stand-in for the renamed library supertype that BaseModel extends: the app calls none of its members.
package unnamed;

public abstract class AbstractModel {
}
