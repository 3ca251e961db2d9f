// Stand-in for AppCompat's AppCompatTextView (renamed): a TextView.
package unnamed;

import android.content.Context;
import android.widget.TextView;

public class CompatTextView extends TextView {
    public CompatTextView(Context context) {
        super(context);
    }
}
