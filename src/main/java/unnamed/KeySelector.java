/*
 * Key selectors of the app, one class for several, told apart by kind. Kind 2 picks an image
 * entry's width, by which an image set's entries are sorted.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeySelector implements Function1<Object, Object> {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 2:
                return ((ImageEntry) item).width;
            default:
                throw new IllegalStateException("No key selector of kind " + kind);
        }
    }
}
