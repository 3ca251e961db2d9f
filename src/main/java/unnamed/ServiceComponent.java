/*
 * A service's component: the application's component it reads its providers from.
 */
package unnamed;

public final class ServiceComponent implements ComponentMarker, MessagingServiceInjector {
    public final AppComponent appComponent;

    public ServiceComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
