/*
 * Builds the application's component (kind 12): the app graph over the application Context.
 */
package unnamed;

import android.app.Application;

public final class ComponentSupplier implements wk3 {
    public final Application application;
    public final byte kind;

    public ComponentSupplier(Application application, byte kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new AppComponentImpl(new qk(application));
    }
}
