/*
 * The content of one screen section, as stored locally and as loaded from the server. For the home
 * feed: the featured (hero) items, the category chips (rows to HomeScreenKt), the reels (picks),
 * continue watching, the ranked items and the head of the latest list, each a list that may be
 * empty.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class Section {
    public final List featured;
    public final List chips;
    public final List rows;
    public final List reels;
    public final List picks;
    public final List continueItems;
    public final List ranked;
    public final List latest;

    public Section() {
        this(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList());
    }

    public Section(List featured, List chips, List reels, List continueItems, List ranked, List latest) {
        this.featured = featured;
        this.chips = chips;
        this.rows = chips;
        this.reels = reels;
        this.picks = reels;
        this.continueItems = continueItems;
        this.ranked = ranked;
        this.latest = latest;
    }
}
