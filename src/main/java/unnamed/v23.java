/*
 * Passes handwriting-gesture perform and preview requests on to the pq3 held in field b. When b is
 * null, perform does nothing, so the IntConsumer is never called, and preview returns false. The
 * constructor only hands both arguments to u23.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class v23 extends u23 {

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        pq3 handwritingDelegate = this.b;
        if (handwritingDelegate != null) {
            handwritingDelegate.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        pq3 handwritingDelegate = this.b;
        if (handwritingDelegate != null) {
            return handwritingDelegate.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        return false;
    }

    public v23(pq3 handwritingDelegate, u hostView) {
        super(handwritingDelegate, hostView);
    }

}
