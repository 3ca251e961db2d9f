/*
 * Static wrappers around platform calls on newer Android APIs: back-invocation dispatchers,
 * package and bundle lookups with typed flags and classes, accessibility node queries, per-app
 * locale management, editor bounds for cursor anchor info, and line-break configuration for static
 * layouts. Parameters typed Object are cast to the platform type inside each wrapper, so passing
 * the wrong object fails with a ClassCastException.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public abstract class CompatUtils {
    /**
     * May return null when the toolbar has no dispatcher attached.
     */
    public static OnBackInvokedDispatcher findBackDispatcher(Toolbar toolbar) {
        return toolbar.findOnBackInvokedDispatcher();
    }

    public static PackageInfo getPackageInfoCompat(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // Asks for the app's own package with no extra info flags; throws NameNotFoundException if
        // the package cannot be resolved.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelableCompat(Bundle bundle, String key, Class type) {
        return bundle.getParcelable(key, type);
    }

    /**
     * Must receive the same callback object that was registered, or the dispatcher keeps the
     * original.
     */
    public static void unregisterBackCallback(Object dispatcher, OnBackInvokedCallback callback) {
        ((OnBackInvokedDispatcher)dispatcher).unregisterOnBackInvokedCallback(callback);
    }

    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String key, Class type) {
        return bundle.getParcelableArrayList(key, type);
    }

    public static String getUniqueIdCompat(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    /**
     * Reads the list view's selected-child-enabled flag; setChildSelectionEnabled below writes it.
     */
    public static boolean isChildSelectionEnabled(ChildSelectionListView listView) {
        return listView.isSelectedChildViewEnabled();
    }

    public static boolean isTextSelectableCompat(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

    public static LocaleList getApplicationLocales(Object localeManager) {
        return ((LocaleManager)localeManager).getApplicationLocales();
    }

    public static LocaleList getSystemLocales(Object localeManager) {
        return ((LocaleManager)localeManager).getSystemLocales();
    }

    public static void setApplicationLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager)localeManager).setApplicationLocales(locales);
    }

    /**
     * Does nothing when the presenter has no dispatcher. Otherwise the callback is built at
     * priority 1000000, the same priority registerBackCallback uses, registered with the back
     * registry and handed to the disposable.
     */
    public static final void setupOnBackCallback(Presenter presenter, BackRegistry backRegistry, Disposable disposable) {
        OnBackInvokedDispatcher dispatcher = presenter.findOnBackInvokedDispatcher();
        if(dispatcher == null) {
            return;
        }
        PriorityBackCallback callback = new PriorityBackCallback(dispatcher, 1000000);
        backRegistry.register(callback);
        disposable.add(callback);
    }

    /**
     * Editor bounds and handwriting bounds are both set from the same rect, each converted to a
     * platform rect on its own.
     */
    public static final void setEditorBoundsInfo(CursorAnchorInfo.Builder builder, ComposeRect rect) {
        builder.setEditorBoundsInfo(EditorBoundsInfoFactory.builder().setEditorBounds(RectConverter.toPlatformRect(rect)).setHandwritingBounds(RectConverter.toPlatformRect(rect)).build());
    }

    /**
     * Builds exactly the same bounds info as setEditorBoundsInfo.
     */
    public static final void setEditorBoundsInfoAlt(CursorAnchorInfo.Builder builder, ComposeRect rect) {
        builder.setEditorBoundsInfo(EditorBoundsInfoFactory.builder().setEditorBounds(RectConverter.toPlatformRect(rect)).setHandwritingBounds(RectConverter.toPlatformRect(rect)).build());
    }

    /**
     * Both ints are passed straight to LineBreakConfig.Builder, so they must be that class's style
     * constants.
     */
    public static final void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
    }

    public static void setChildSelectionEnabled(ChildSelectionListView listView, boolean enabled) {
        listView.setSelectedChildViewEnabled(enabled);
    }

    public static void registerBackCallback(Object dispatcher, OnBackInvokedCallback callback) {
        ((OnBackInvokedDispatcher)dispatcher).registerOnBackInvokedCallback(1000000, callback);
    }
}
