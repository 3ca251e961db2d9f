/*
 * Home list items that draw the feed (item scope, composer, flags), chosen by kind: 2 the hero
 * (the featured carousel with the top bar over it), 0 the strip of buttons under it, 1 the
 * category chips (a chip hands its category on, to list its titles).
 */
package unnamed;

import java.util.ArrayList;

public final class HeroSection implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Section feed;
    public final Header header;
    public final byte kind;

    public HeroSection(Section feed, Header header, byte kind) {
        this.feed = feed;
        this.header = header;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        switch (kind) {
            case 2:
                HomeScreenKt.FeaturedCarousel(new ArrayList(feed.featured), header, c, 0);
                HomeScreenKt.HomeTopBar(header, true, c, 0);
                break;
            case 0:
                HomeScreenKt.FilmStrip(new ArrayList(feed.featured), header, c, 0);
                break;
            default:
                HomeScreenKt.TagRow(new ArrayList(feed.chips), header.onCategory, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
