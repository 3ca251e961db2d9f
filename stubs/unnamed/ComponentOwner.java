// Stand-in for Hilt's GeneratedComponentManagerHolder under another name (renamed): the same type as ComponentHolder.
package unnamed;

public interface ComponentOwner extends ComponentManager {
}
