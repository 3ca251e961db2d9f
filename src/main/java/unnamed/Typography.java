// The app theme's text styles under the name the drawer reads them by: the base of TypeScale.
package unnamed;

public class Typography {
    public final dt4 headline;
    public final dt4 title;
    public final dt4 body;
    public final dt4 caption;

    public Typography(dt4 headline, dt4 title, dt4 body, dt4 caption) {
        this.headline = headline;
        this.title = title;
        this.body = body;
        this.caption = caption;
    }
}
