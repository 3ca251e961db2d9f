/*
 * Builds a service's component from its application's component; the application must hold one.
 */
package unnamed;

import android.app.Application;
import android.app.Service;

public final class ServiceComponentManager implements ComponentManager {
    public final Service service;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    /**
     * Builds a new ServiceComponent on each call, wrapping the component that the service's
     * application provides.
     */
    @Override
    public Object generatedComponent() {
        Application application = service.getApplication();
        // This is checked before the cast, so a misconfigured application fails with a message
        // that names its class instead of a ClassCastException.
        if (!(application instanceof ComponentManager)) {
            throw new IllegalStateException("Hilt service must be attached to an @HiltAndroidApp Application. Found: "
                    + application.getClass());
        }
        return new ServiceComponent((AppComponent) ((ComponentManager) application).generatedComponent());
    }
}
