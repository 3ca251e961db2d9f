/*
 * The languages the app is made in (its API serves English and Arabic): lowercase ISO codes.
 */
package unnamed;

import java.util.Set;

public final class SupportedLanguages {
    private SupportedLanguages() {
    }

    public static final Set<String> codes = Set.of("en", "ar");
}
