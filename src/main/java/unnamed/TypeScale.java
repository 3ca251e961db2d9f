/*
 * The app theme's text styles. Read under several names (TypeScale, AppTypography, gk), each
 * extending the one before, so the holder casts to all of them; every style is declared once, with
 * the most specific style type so it fits every style name.
 */
package unnamed;

public class TypeScale {
    public final dt4 headline;
    public final dt4 title;
    public final dt4 header;
    public final dt4 body;
    public final dt4 label;
    public final dt4 caption;
    public final dt4 item;
    public final dt4 row;
    public final dt4 large;
    public final dt4 medium;
    public final dt4 compact;

    public TypeScale(dt4 headline, dt4 title, dt4 body, dt4 label, dt4 caption) {
        this.headline = headline;
        this.title = title;
        this.header = title;
        this.body = body;
        this.label = label;
        this.caption = caption;
        this.item = body;
        this.row = label;
        this.large = title;
        this.medium = label;
        this.compact = label;
    }
}
