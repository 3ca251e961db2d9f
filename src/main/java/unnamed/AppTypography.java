/*
 * The app theme's text styles under the names the film and drawer screens read; the same holder as
 * TypeScale (bodyStyle is body, and so on).
 */
package unnamed;

public class AppTypography extends TypeScale {
    public final dt4 bodyStyle;
    public final dt4 captionStyle;
    public final dt4 headlineStyle;
    public final dt4 titleStyle;
    public final dt4 sectionTitle;
    public final dt4 topBarTitle;
    public final dt4 badgeStyle;
    public final dt4 button;

    public AppTypography(dt4 headline, dt4 title, dt4 body, dt4 label, dt4 caption) {
        super(headline, title, body, label, caption);
        this.bodyStyle = body;
        this.captionStyle = caption;
        this.headlineStyle = headline;
        this.titleStyle = title;
        this.sectionTitle = title;
        this.topBarTitle = title;
        this.badgeStyle = caption;
        this.button = label;
    }
}
