/*
 * The app theme's text styles. Read under several names (Typography, TypographyHolder, TextStyles, TypeScale, AppTypography,
 * gk), each extending the one before, so the holder casts to all of them; every style is declared once, with
 * the most specific style type so it fits every style name.
 */
package unnamed;

public class TypeScale extends TextStyles {
    public final dt4 header;
    public final dt4 label;
    public final dt4 item;
    public final dt4 row;
    public final dt4 large;
    public final dt4 medium;
    public final dt4 compact;

    public TypeScale(dt4 headline, dt4 title, dt4 body, dt4 label, dt4 caption) {
        super(headline, title, body, caption);
        this.header = title;
        this.label = label;
        this.item = body;
        this.row = label;
        this.large = title;
        this.medium = label;
        this.compact = label;
    }
}
