/*
 * Abstract subclass of BaseSource that adds no members of its own.
 */
package unnamed;

public abstract class ContentBase extends BaseSource {
}
