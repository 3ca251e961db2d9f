// Stand-in for Compose UI's AndroidComposeView (renamed): the view that hosts a composition.
package unnamed;

import android.content.Context;
import android.view.View;

public class u8 extends View {
    public u8(Context context) {
        super(context);
    }
}
