// Stand-in for androidx.core's ViewCompat accessibility properties at API 28 and later (renamed): screen-reader
// focusable, accessibility heading (both Boolean) and pane title (CharSequence), through the framework calls.
package unnamed;

import android.view.View;

public final class ViewTagCompat {
    private ViewTagCompat() {
    }

    public static void setBooleanTag(View view, Boolean value) {
        view.setScreenReaderFocusable(value != null && value);
    }

    public static Boolean getBooleanTag(View view) {
        return view.isScreenReaderFocusable();
    }

    public static void setBooleanTagFallback(View view, Boolean value) {
        view.setAccessibilityHeading(value != null && value);
    }

    public static Boolean getBooleanTagFallback(View view) {
        return view.isAccessibilityHeading();
    }

    public static void setTextTag(View view, CharSequence value) {
        view.setAccessibilityPaneTitle(value);
    }

    public static CharSequence getTextTag(View view) {
        return view.getAccessibilityPaneTitle();
    }
}
