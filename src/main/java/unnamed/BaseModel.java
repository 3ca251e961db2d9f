/*
 * Abstract type that adds no members to AbstractModel; subclasses inherit everything from it.
 */
package unnamed;

public abstract class BaseModel extends AbstractModel {
}
