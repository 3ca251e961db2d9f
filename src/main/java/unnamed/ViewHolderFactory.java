/*
 * Function reference that builds a ViewWrapper from a View, shared through one static instance.
 */
package unnamed;

import android.view.View;

public final class ViewHolderFactory extends FunctionReferenceBase implements EventHandler {
    public static final ViewHolderFactory VIEW_HOLDER_CONSTRUCTOR = new ViewHolderFactory(1, ViewWrapper.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewHolderFactory(int arity, Class boundClass, String name, String signature, int flags) {
        super(arity, boundClass, name, signature, flags);
    }

    @Override
    public final Object apply(Object view) {
        // A non-View argument fails the cast with ClassCastException.
        return new ViewWrapper((View) view);
    }
}
