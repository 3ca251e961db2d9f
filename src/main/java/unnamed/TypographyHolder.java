/*
 * The app theme's text styles under the name the auth forms read them by (LocalTypography.current).
 */
package unnamed;

public class TypographyHolder extends Typography {
    public TypographyHolder(dt4 headline, dt4 title, dt4 body, dt4 caption) {
        super(headline, title, body, caption);
    }
}
