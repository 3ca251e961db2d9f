/*
 * Key selectors of the app, one class for several, told apart by kind. Kind 2 picks an image
 * entry's width, by which an image set's entries are sorted; 5 and 6 give a home latest item's key
 * and content type (KeySelector2), 24 a search trending item's key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class KeySelector implements Function1<Object, Object> {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 2:
                return ((ImageEntry) item).width;
            case 5:
                return "latest-" + ((MediaItem) item).id;
            case 6:
                return "latest-item";
            case 24:
                return "trending-" + ((MediaItem) item).id;
            default:
                throw new IllegalStateException("No key selector of kind " + kind);
        }
    }
}
