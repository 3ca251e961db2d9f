/*
 * A recent-search row's click: kind 0 selects the search, kind 1 removes it; both hand the query
 * to their handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RecentSearchLambda implements Function0<Object> {
    public final EventHandler handler;
    public final String query;
    public final byte kind;

    public RecentSearchLambda(EventHandler handler, String query, byte kind) {
        this.handler = handler;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.apply(query);
        return kotlin.Unit.INSTANCE;
    }
}
