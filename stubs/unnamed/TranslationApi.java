// Stand-in for Compose's translation helper (renamed): a response's text value, or null when it has none.
package unnamed;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public final class TranslationApi {
    private TranslationApi() {
    }

    public static TranslationResponseValue textValue(ViewTranslationResponse response) {
        return response.getKeys().contains(ViewTranslationRequest.ID_TEXT) ? response.getValue(ViewTranslationRequest.ID_TEXT) : null;
    }
}
