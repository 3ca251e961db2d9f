// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21 dispatch (renamed): hands an animation's end to the
// callback set on a view and on each view below it.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

public final class AnimationDispatcher {
    public interface Callback {
        void onEnd(AnimationHost animation);
    }

    private static final Map<View, Callback> CALLBACKS = new WeakHashMap<>();

    private AnimationDispatcher() {
    }

    public static void setCallback(View view, Callback callback) {
        if (callback == null) {
            CALLBACKS.remove(view);
        } else {
            CALLBACKS.put(view, callback);
        }
    }

    public static void onEnd(AnimationHost animation, View view) {
        Callback callback = CALLBACKS.get(view);
        if (callback != null) {
            callback.onEnd(animation);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                onEnd(animation, group.getChildAt(i));
            }
        }
    }
}
