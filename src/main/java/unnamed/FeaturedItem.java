/*
 * What HomeScreenKt's featured card shows: its heading, an overview and tags. A hero item gives
 * its title, its film count (a series its episodes), its tagline and its year.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class FeaturedItem {
    public final FeaturedHeading info;
    public final String overview;
    public final List<String> tags;

    public FeaturedItem(FeaturedHeading info, String overview, List<String> tags) {
        this.info = info;
        this.overview = overview;
        this.tags = tags;
    }

    public static FeaturedItem of(MediaItem item) {
        int count = item.type == MediaType.Series && item.episodeCount != null ? item.episodeCount : 1;
        return new FeaturedItem(new FeaturedHeading(item.title, count), item.tagline != null ? item.tagline : "",
                item.year != null ? Collections.singletonList(String.valueOf(item.year)) : Collections.emptyList());
    }
}
