/*
 * What the trending screen is opened with: the header's leading and trailing slots (composable
 * lambdas, either may be null) and what opening an item does.
 */
package unnamed;

public final class TrendingArgs {
    public final Lambda headerStart;
    public final Lambda headerEnd;
    public final EventHandler onOpenItem;

    public TrendingArgs(Lambda headerStart, Lambda headerEnd, EventHandler onOpenItem) {
        this.headerStart = headerStart;
        this.headerEnd = headerEnd;
        this.onOpenItem = onOpenItem;
    }
}
