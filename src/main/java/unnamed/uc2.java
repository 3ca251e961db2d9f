/*
 * Small functions of the app, one class for several, told apart by kind. Kind 13 configures the
 * HTTP client builder (first) once the session is there: it adds ApiInterceptor's token mode over
 * the session's TokenProvider. Kind 29 is Compose's getScrollViewportLength action: it adds the
 * length (first) gives to the list and answers whether there was one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class uc2 implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public uc2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public uc2(Object first, byte kind) {
        this(first, null, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        switch (kind) {
            case 13:
                ((f43) first).c.add(new ApiInterceptor((TokenProvider) value));
                return Unit.INSTANCE;
            case 29:
                Object length = ((kotlin.jvm.functions.Function0<?>) first).invoke();
                if (length == null) {
                    return false;
                }
                ((java.util.List<Object>) value).add(length);
                return true;
            default:
                throw new IllegalStateException("No function of kind " + kind);
        }
    }
}
