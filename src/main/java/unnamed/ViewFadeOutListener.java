/*
 * Animator listener that, when an animation ends, sets the host's state fraction to 1.0 and only
 * then passes the host and view to AnimationDispatcher.onEnd.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewFadeOutListener extends AnimatorListenerAdapter {
   public final View view;
   public final AnimationHost host;

   public ViewFadeOutListener(AnimationHost host, View view) {
      super();
      this.host = host;
      this.view = view;
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      this.host.state.setFraction(1.0F);
      AnimationDispatcher.onEnd(this.host, this.view);
   }
}
