/*
 * The app theme's text styles under the name the account-deletion screen reads them by.
 */
package unnamed;

public class TextStyles extends TypographyHolder {
    public TextStyles(dt4 headline, dt4 title, dt4 body, dt4 caption) {
        super(headline, title, body, caption);
    }
}
