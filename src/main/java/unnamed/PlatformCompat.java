/*
 * Thin static wrappers that each forward their arguments to one Android framework method. A few
 * add logic: the text classifier picks a widget type from an enum, frame extraction switches on
 * the SDK level, and the icon getters cast an untyped argument to Icon.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import java.util.List;

public abstract class PlatformCompat {
    /**
     * weight and italic are passed to Typeface.create as they are.
     */
    public static Typeface createTypeface(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }

    public static Handler createAsyncHandler(Looper looper) {
        // createAsync gives a handler whose messages are asynchronous and so are not held back by
        // synchronization barriers; createAsyncHandlerCompat below does the same.
        return Handler.createAsync(looper);
    }

    public static Handler createAsyncHandlerCompat(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static TextClassifier createTextClassifier(Context context, TextWidgetKind widgetKind) {
        TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
        // Ordinal 0 maps to the edittext widget type and 1 to textview; any other ordinal is
        // treated as unreachable and yields null.
        int ordinal = widgetKind.ordinal();
        String widgetType;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Logger.unreachable();
                return null;
            }
            widgetType = "textview";
        } else {
            widgetType = "edittext";
        }
        String packageName = context.getPackageName();
        // The session context carries the app package name and that widget type.
        return textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(packageName, widgetType).build());
    }

    public static List getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    public static final Bitmap getFrameAtIndex(MediaMetadataRetriever mediaMetadataRetriever, int frameIndex, Bitmap.Config config) {
        // Passes the preferred bitmap config through a BitmapParams object.
        MediaMetadataRetriever.BitmapParams create = MediaParcelables.newBitmapParams();
        create.setPreferredConfig(config);
        return mediaMetadataRetriever.getFrameAtIndex(frameIndex, create);
    }

    public static final Bitmap getFrameAtTime(MediaMetadataRetriever mediaMetadataRetriever, long timeUs, int option, Bitmap.Config config) {
        // From SDK 30 the config is applied through BitmapParams; on older levels the two-argument
        // call is used and config is ignored.
        if (Build.VERSION.SDK_INT >= 30) {
            MediaMetadataRetriever.BitmapParams create = MediaParcelables.newBitmapParams();
            create.setPreferredConfig(config);
            return mediaMetadataRetriever.getFrameAtTime(timeUs, option, create);
        }
        return mediaMetadataRetriever.getFrameAtTime(timeUs, option);
    }

    public static void warmUpJobNetwork(JobParameters jobParameters) {
        // The returned network is discarded; only the call itself happens.
        jobParameters.getNetwork();
    }

    public static String getProcessName() {
        String processName = Application.getProcessName();
        // Throws NullPointerException if the platform returns null, so callers always get a
        // non-null name.
        processName.getClass();
        return processName;
    }

    public static int getIconResId(Object icon) {
        // Throws ClassCastException when icon is not an Icon, and the other icon getters do the
        // same.
        return ((Icon) icon).getResId();
    }

    public static String getIconResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static final Bitmap getScaledFrameAtTime(MediaMetadataRetriever mediaMetadataRetriever, long timeUs, int option, int dstWidth, int dstHeight, Bitmap.Config config) {
        // Uses the same SDK 30 split as getFrameAtTime, with the target width and height passed
        // through in both branches.
        if (Build.VERSION.SDK_INT >= 30) {
            MediaMetadataRetriever.BitmapParams create = MediaParcelables.newBitmapParams();
            create.setPreferredConfig(config);
            return mediaMetadataRetriever.getScaledFrameAtTime(timeUs, option, dstWidth, dstHeight, create);
        }
        return mediaMetadataRetriever.getScaledFrameAtTime(timeUs, option, dstWidth, dstHeight);
    }

    public static int getScaledHoverSlop(ViewConfiguration viewConfiguration) {
        // Returns the hover slop already scaled for the display density.
        return viewConfiguration.getScaledHoverSlop();
    }

    public static PrecomputedText.Params getTextMetricsParams(CompatTextView textView) {
        return textView.getTextMetricsParams();
    }

    public static int getIconType(Object icon) {
        return ((Icon) icon).getType();
    }

    public static Uri getIconUri(Object icon) {
        return ((Icon) icon).getUri();
    }

    public static void setFirstBaselineToTopHeight(TextView textView, int height) {
        // height is the distance in pixels from the top of the view to the first baseline.
        textView.setFirstBaselineToTopHeight(height);
    }

    public static void setDefaultSemanticAction(Notification.Action.Builder builder) {
        builder.setSemanticAction(0);
    }

    public static boolean shouldShowMenuShortcuts(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }
}
