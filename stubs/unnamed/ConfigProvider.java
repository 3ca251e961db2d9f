// Stand-in for Dagger's Factory (renamed): a ComponentProvider that a generated module factory implements.
package unnamed;

public interface ConfigProvider extends ComponentProvider {
}
