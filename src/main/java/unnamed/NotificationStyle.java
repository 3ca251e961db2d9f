/*
 * Base for notification styles; getStyleName is null here and each style reports its own. One
 * constructor stores a new StyleContext and the given source; the no-argument one leaves both
 * null.
 */
package unnamed;

public abstract class NotificationStyle {
    public boolean mBigContentTitle = false;
    public Object context;
    public Object auth;

    public NotificationStyle(StyleSource styleSource) {
        this.context = new StyleContext();
        this.auth = styleSource;
    }

    public String getStyleName() {
        return null;
    }

    public NotificationStyle() {
    }

    public abstract void applyTo(BuilderTarget builderTarget);
}
