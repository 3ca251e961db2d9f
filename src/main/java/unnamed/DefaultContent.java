/*
 * Default slot contents of the drawer's rows: CHEVRON is the trailing chevron of a DrawerIcon row.
 */
package unnamed;

import com.dalvezo.filmsdotcom.R;

public final class DefaultContent {
    private DefaultContent() {
    }

    public static final BinaryFunction CHEVRON = new BinaryFunction() {
        @Override
        public Object invoke(Object composer, Object changed) {
            UiKit.icon(R.drawable.ic_chevron_forward, null, -44373643597185024L, null, 18.0F, (UiComposer) composer, 48, 8);
            return kotlin.Unit.INSTANCE;
        }
    };
}
