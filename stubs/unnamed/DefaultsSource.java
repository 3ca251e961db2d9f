// Stand-in for the library object that Defaults' class initializer touches (role unknown): its one instance.
package unnamed;

public final class DefaultsSource extends DefaultsData {
    public static final DefaultsSource INSTANCE = new DefaultsSource();

    private DefaultsSource() {
    }
}
