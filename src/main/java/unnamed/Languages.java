/*
 * The app's current language: the language of the default locale, which the app locale replaces
 * once one is set. It is sent with the consent payload and in the API's language header.
 */
package unnamed;

import java.util.Locale;

public final class Languages {
    private Languages() {
    }

    public static String currentLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
