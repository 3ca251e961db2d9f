/*
 * The paging footer item shown while a next page loads: the small spinner (FeedbackScreens.Divider).
 */
package unnamed;

public final class PagingSpinner {
    private PagingSpinner() {
    }

    public static final Lambda ITEM = new Lambda(-1475451434, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                FeedbackScreens.Divider(null, (ep1) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
}
