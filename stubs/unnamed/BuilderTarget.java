// Stand-in for androidx.core's NotificationBuilderWithBuilderAccessor (renamed): the platform builder a style applies to.
package unnamed;

import android.app.Notification;

public final class BuilderTarget {
    public final Notification.Builder builder;

    public BuilderTarget(Notification.Builder builder) {
        this.builder = builder;
    }
}
