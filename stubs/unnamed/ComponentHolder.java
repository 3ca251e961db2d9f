// Stand-in for Hilt's GeneratedComponentManager (renamed): what holds a generated component.
package unnamed;

public interface ComponentHolder {
    Object generatedComponent();
}
