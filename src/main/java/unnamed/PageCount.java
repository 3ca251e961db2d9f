/*
 * The page count of HomeScreenKt's hero pager (kind 0): one page per featured item.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class PageCount implements Function0<Object> {
    public final ArrayList items;
    public final byte kind;

    public PageCount(ArrayList items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return items.size();
    }
}
