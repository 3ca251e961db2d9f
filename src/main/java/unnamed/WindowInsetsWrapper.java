/*
 * Wraps platform WindowInsets in an implementation chosen once by SDK level at construction, from
 * API 35 down to a legacy form below 28. Equality and hashing delegate to that implementation, and
 * toWindowInsets unwraps it only when it is platform-backed. toWindowInsetsCompat also copies root
 * insets, root view bounds and state, and system UI visibility from an attached view. CONSUMED is
 * picked once when the class loads, using the same level rules.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsWrapper {
   public final InsetsImpl impl;
   public static WindowInsetsWrapper CONSUMED;

   public WindowInsetsWrapper(WindowInsets insets) {
      int sdk = Build.VERSION.SDK_INT;
      // Checks run from the highest level down, so each device gets the newest implementation it
      // meets; SDK 32 gets InsetsImpl31.
      if (sdk >= 35) {
         this.impl = new InsetsImpl35(this, insets);
      } else if (sdk >= 34) {
         this.impl = new InsetsImpl34(this, insets);
      } else if (sdk >= 31) {
         this.impl = new InsetsImpl31(this, insets);
      } else if (sdk >= 30) {
         this.impl = new InsetsImpl30(this, insets);
      } else if (sdk >= 29) {
         this.impl = new InsetsImpl29(this, insets);
      } else if (sdk >= 28) {
         this.impl = new InsetsImpl28(this, insets);
      } else {
         this.impl = new InsetsImplLegacy(this, insets);
      }

   }

   public WindowInsetsWrapper() {
      this.impl = new InsetsImpl(this);
   }

   public final WindowInsets toWindowInsets() {
      InsetsImpl impl = this.impl;
      // Any implementation that is not a PlatformInsetsImpl yields null.
      return impl instanceof PlatformInsetsImpl ? ((PlatformInsetsImpl)impl).platformInsets : null;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WindowInsetsWrapper)) {
         return false;
      } else {
         WindowInsetsWrapper wrapper = (WindowInsetsWrapper)other;
         return Objects.equals(this.impl, wrapper.impl);
      }
   }

   @Override
   public int hashCode() {
      InsetsImpl impl = this.impl;
      return impl == null ? 0 : impl.hashCode();
   }

   public static WindowInsetsWrapper toWindowInsetsCompat(WindowInsets insets, View view) {
      // A null insets argument fails here with NullPointerException.
      WindowInsetsWrapper compat = new WindowInsetsWrapper(Objects.requireNonNull(insets));
      // Root data is copied only for a view attached to a window; a null or detached view gives
      // insets without it.
      if (view != null && view.isAttachedToWindow()) {
         WeakHashMap viewMap = ViewHelper.viewMap;
         WindowInsetsWrapper rootInsets = ViewInsetsHelper.getRootWindowInsets(view);
         InsetsImpl impl = compat.impl;
         impl.setRootWindowInsets(rootInsets);
         View rootView = view.getRootView();
         impl.copyRootViewBounds(rootView);
         impl.copyRootViewState(rootView);
         impl.updateRootData();
         impl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
      }

      return compat;
   }

   public static InsetValues subtractInsets(InsetValues insets, int left, int top, int right, int bottom) {
      // Each side is reduced and clamped at zero: left 10 minus 15 gives 0.
      left = Math.max(0, insets.left - left);
      top = Math.max(0, insets.top - top);
      right = Math.max(0, insets.right - right);
      bottom = Math.max(0, insets.bottom - bottom);
      // When no side changes, the same insets object is returned instead of a new one.
      return left == insets.left && top == insets.top && right == insets.right && bottom == insets.bottom ? insets : InsetValues.of(left, top, right, bottom);
   }

   static {
      int sdk = Build.VERSION.SDK_INT;
      // Levels 31 to 33 share the API 30 value, and levels below 30 use the base one.
      CONSUMED = sdk >= 34 ? InsetsImpl34.CONSUMED : (sdk >= 30 ? InsetsImpl30.CONSUMED : InsetsImpl.CONSUMED);
   }
}
