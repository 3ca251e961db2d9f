/*
 * Stores a value as a View tag under tagKey and, when that value changes, makes sure the view has
 * an accessibility delegate and notifies it using changeFlags. Kind 1 treats the value as a
 * CharSequence, while 0 and every other kind treat it as a Boolean. On devices at or above minSdk,
 * the write goes directly to the matching ViewTagCompat setter and no change check runs.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

public final class TagBinding {
    public final byte kind;
    public final int tagKey;
    public final Class type;
    public final byte changeFlags;
    public final byte minSdk;

    /**
     * changeFlags and minSdk are narrowed to byte, so ints above 127 wrap; e.g. 128 becomes -128.
     */
    public TagBinding(int i, Class cls, int i2, int i3, byte b) {
        this.kind = b;
        this.tagKey = i;
        this.type = cls;
        this.changeFlags = (byte) i2;
        this.minSdk = (byte) i3;
    }

    public final void setTagValue(View view, Object obj) {
        Object obj2;
        if (Build.VERSION.SDK_INT >= this.minSdk) {
            byte b = this.kind;
            if (b == 0) {
                ViewTagCompat.setBooleanTag(view, (Boolean) obj);
                return;
            } else if (b != 1) {
                ViewTagCompat.setBooleanTagFallback(view, (Boolean) obj);
                return;
            } else {
                ViewTagCompat.setTextTag(view, (CharSequence) obj);
                return;
            }
        }
        if (Build.VERSION.SDK_INT >= this.minSdk) {
            byte b2 = this.kind;
            if (b2 == 0) {
                obj2 = ViewTagCompat.getBooleanTag(view);
            } else if (b2 != 1) {
                obj2 = ViewTagCompat.getBooleanTagFallback(view);
            } else {
                obj2 = ViewTagCompat.getTextTag(view);
            }
        } else {
            // Below minSdk, the current tag is read directly and treated as absent unless it is an
            // instance of type, so a foreign object under the same key counts as null.
            obj2 = view.getTag(this.tagKey);
            if (!this.type.isInstance(obj2)) {
                obj2 = null;
            }
        }
        byte kind = this.kind;
        // Booleans compare with null counted as false, so an old null and a new FALSE count as
        // unchanged and nothing is written. Text compares with TextUtils.equals, which treats two
        // nulls as equal.
        boolean z2 = true;
        if (kind == 0) {
            Boolean bool = (Boolean) obj2;
            Boolean bool2 = (Boolean) obj;
            if ((bool != null && bool.booleanValue()) == (bool2 != null && bool2.booleanValue())) {
                z2 = false;
            }
        } else if (kind != 1) {
            Boolean bool3 = (Boolean) obj2;
            Boolean bool4 = (Boolean) obj;
            if ((bool3 != null && bool3.booleanValue()) == (bool4 != null && bool4.booleanValue())) {
                z2 = false;
            }
        } else {
            z2 = true ^ TextUtils.equals((CharSequence) obj2, (CharSequence) obj);
        }
        if (z2) {
            // The code reuses the wrapper inside an existing DelegateWrapper, wraps any other
            // existing delegate, or creates an empty wrapper. That wrapper is installed before the
            // tag is set and notifyChange fires.
            View.AccessibilityDelegate accessibilityDelegate = ViewCompatDelegate.getAccessibilityDelegate(view);
            AccessibilityWrapper accessibilityWrapper = null;
            if (accessibilityDelegate != null) {
                if (accessibilityDelegate instanceof DelegateWrapper) {
                    accessibilityWrapper = ((DelegateWrapper) accessibilityDelegate).wrapper;
                } else {
                    accessibilityWrapper = new AccessibilityWrapper(accessibilityDelegate);
                }
            }
            if (accessibilityWrapper == null) {
                accessibilityWrapper = new AccessibilityWrapper();
            }
            ViewCompatDelegate.setAccessibilityDelegate(view, accessibilityWrapper);
            view.setTag(this.tagKey, obj);
            ViewCompatDelegate.notifyChange(view, this.changeFlags);
        }
    }
}
