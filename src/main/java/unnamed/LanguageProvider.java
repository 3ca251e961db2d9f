/*
 * The source of the language that API requests are made in (ApiInterceptor's language mode).
 */
package unnamed;

public interface LanguageProvider {
    String getLanguage();
}
