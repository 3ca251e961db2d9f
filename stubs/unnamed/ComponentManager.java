// Stand-in for Hilt's GeneratedComponentManager under another name (renamed): the same type as ComponentHolder.
package unnamed;

public interface ComponentManager extends ComponentHolder {
}
