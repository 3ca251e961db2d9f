/*
 * The application's component: the graph plus the injectors the Android entry points cast it to
 * (the install-result receiver reads its updater provider off it).
 */
package unnamed;

public final class AppComponentImpl extends AppComponent
        implements ComponentMarker, InstallResultReceiverInjector {
    public AppComponentImpl(qk module) {
        super(module);
    }
}
