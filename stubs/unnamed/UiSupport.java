// Stand-in for Compose UI helpers merged under one name (renamed): only the members the app calls.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class UiSupport {
    private UiSupport() {
    }

    // AndroidFontLoader for a ResourceFont: the font resource through the context's resources.
    public static Typeface loadTypeface(ResourceFont font, Context context) {
        return context.getResources().getFont(font.resId);
    }
}
