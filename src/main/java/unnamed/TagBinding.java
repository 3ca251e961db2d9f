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
    public TagBinding(int tagKey, Class type, int changeFlags, int minSdk, byte kind) {
        this.kind = kind;
        this.tagKey = tagKey;
        this.type = type;
        this.changeFlags = (byte) changeFlags;
        this.minSdk = (byte) minSdk;
    }

    public final void setTagValue(View view, Object value) {
        Object current;
        if (Build.VERSION.SDK_INT >= this.minSdk) {
            if (this.kind == 0) {
                ViewTagCompat.setBooleanTag(view, (Boolean) value);
                return;
            } else if (this.kind != 1) {
                ViewTagCompat.setBooleanTagFallback(view, (Boolean) value);
                return;
            } else {
                ViewTagCompat.setTextTag(view, (CharSequence) value);
                return;
            }
        }
        if (Build.VERSION.SDK_INT >= this.minSdk) {
            if (this.kind == 0) {
                current = ViewTagCompat.getBooleanTag(view);
            } else if (this.kind != 1) {
                current = ViewTagCompat.getBooleanTagFallback(view);
            } else {
                current = ViewTagCompat.getTextTag(view);
            }
        } else {
            // Below minSdk, the current tag is read directly and treated as absent unless it is an
            // instance of type, so a foreign object under the same key counts as null.
            current = view.getTag(this.tagKey);
            if (!this.type.isInstance(current)) {
                current = null;
            }
        }
        byte kind = this.kind;
        // Booleans compare with null counted as false, so an old null and a new FALSE count as
        // unchanged and nothing is written. Text compares with TextUtils.equals, which treats two
        // nulls as equal.
        boolean changed = true;
        if (kind == 0) {
            Boolean oldFlag = (Boolean) current;
            Boolean newFlag = (Boolean) value;
            if ((oldFlag != null && oldFlag.booleanValue()) == (newFlag != null && newFlag.booleanValue())) {
                changed = false;
            }
        } else if (kind != 1) {
            Boolean oldFlag = (Boolean) current;
            Boolean newFlag = (Boolean) value;
            if ((oldFlag != null && oldFlag.booleanValue()) == (newFlag != null && newFlag.booleanValue())) {
                changed = false;
            }
        } else {
            changed = true ^ TextUtils.equals((CharSequence) current, (CharSequence) value);
        }
        if (changed) {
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
            view.setTag(this.tagKey, value);
            ViewCompatDelegate.notifyChange(view, this.changeFlags);
        }
    }
}
