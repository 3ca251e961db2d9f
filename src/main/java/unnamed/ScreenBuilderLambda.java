/*
 * One class that holds four builders chosen by kind, each of which casts its six stored objects
 * differently. Kind 0 attaches a Presenter's view to its window manager, refreshes it and returns
 * a Binding. Kind 1 places an array of items in a placement scope, using matching models and
 * shared constraints. Kind 2 and the default fill a lazy-list ScopeBuilder with keyed sections,
 * each added only when its data is non-empty, so the keys that come out depend on the screen's
 * state.
 */
package unnamed;

import com.dalvezo.filmsdotcom.R;

import kotlin.Unit;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenBuilderLambda implements Composable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * This constructor takes third before second among its arguments but still stores each one
     * under its own field.
     */
    public ScreenBuilderLambda(Object first, Object third, Function0 second, Object fourth, Function0 fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        Object headerProvider = this.sixth;
        Object leading = this.fifth;
        Object extra = this.fourth;
        Object modifier = this.second;
        Object chips = this.third;
        Object repository = this.first;
        switch (this.kind) {
            case 0: {
                Presenter presenter = (Presenter) repository;
                Function1 provider = (Function1) modifier;
                Theme bindings = (Theme) chips;
                String children = (String) extra;
                Toolbar2 content = (Toolbar2) leading;
                Extras options = (Extras) headerProvider;
                Context2 context = (Context2) receiver;
                // The view is added before update runs, so the update applies to a presenter that
                // is already attached to the window manager.
                presenter.windowManager.addView(presenter, presenter.layoutParams);
                presenter.update(provider, bindings, children, content, options);
                return new Binding(presenter, (byte)2);
            }
            case 1: {
                Item[] data = (Item[]) repository;
                List models = (List) modifier;
                Density scope = (MeasureScope) chips;
                Constraint before = (Constraint) extra;
                Constraint after = (Constraint) leading;
                Metrics metrics = (Metrics) headerProvider;
                PlacementScope placementScope = (PlacementScope) receiver;
                int length = data.length;
                int index2 = 0;
                // index2 and index3 advance together, so each item is paired with the model at the
                // same position; models needs at least data.length entries or get throws. For
                // three items, models 0, 1 and 2 are used.
                for (int index3 = 0; index2 < length; ++index2, ++index3) {
                    Item next = data[index2];
                    // getClass makes a null item fail here with a NullPointerException before any
                    // placement.
                    next.getClass();
                    // Layout direction is read from the measure scope on every pass, while the
                    // constraint and metric values are the same for all items.
                    ItemLayout.place(placementScope, next, (Model) models.get(index3), scope.getLayoutDirection(), before.value, after.value, metrics.value);
                }
                return unit;
            }
            case 2: {
                Layout featured = (Layout) repository;
                Section state = (Section) chips;
                Function0 trailing2 = (Function0) modifier;
                Header group = (Header) extra;
                Function0 leading2 = (Function0) leading;
                Composable trailing3 = (Composable) headerProvider;
                ScopeBuilder builder = (ScopeBuilder) receiver;
                // Serves as a null check on the receiver.
                builder.getClass();
                // hero and buttons are always added first, in that order; they share state and
                // group and differ only in the section kind byte.
                HeroSection heroSection = new HeroSection(state, group, (byte) 2);
                ScopeBuilder.addItem(builder, "hero", new Lambda(469850672, true, heroSection));
                HeroSection buttonsSection = new HeroSection(state, group, (byte) 0);
                ScopeBuilder.addItem(builder, "buttons", new Lambda(-1087189607, true, buttonsSection));
                boolean stale = featured.stale;
                Content content = featured.latest;
                // The stale notice follows buttons only when featured.stale is true, and it
                // receives leading2.
                if (stale) {
                    StaleSection staleSection = new StaleSection(leading2, (byte) 1);
                    ScopeBuilder.addItem(builder, "stale", new Lambda(1529088245, true, staleSection));
                }
                if (!state.chips.isEmpty()) {
                    HeroSection chipsSection = new HeroSection(state, group, (byte) 1);
                    ScopeBuilder.addItem(builder, "chips", new Lambda(-1067131106, true, chipsSection));
                }
                if (!featured.continueItems.isEmpty()) {
                    ListSection continueSection = new ListSection(featured, group, (byte) 0);
                    ScopeBuilder.addItem(builder, "continue", new Lambda(134010237, true, continueSection));
                }
                // Reels add a header and a grid as two separate keyed items, and both use
                // trailing3.
                if (!state.reels.isEmpty()) {
                    HeaderSection reelsHeader = new HeaderSection(trailing3, (byte)1);
                    ScopeBuilder.addItem(builder, "reels-header", new Lambda(1335151580, true, reelsHeader));
                    ReelsSection reelsGrid = new ReelsSection(state, trailing3, (byte) 2);
                    ScopeBuilder.addItem(builder, "reels", new Lambda(1626302917, true, reelsGrid));
                }
                if (!featured.ranked.isEmpty()) {
                    HeaderSection2 rankedHeaderSection = new HeaderSection2(group, (byte) 0);
                    ScopeBuilder.addItem(builder, "ranked-header", new Lambda(-1758674373, true, rankedHeaderSection));
                    ListSection rankedItemsSection = new ListSection(featured, group, (byte) 1);
                    ScopeBuilder.addItem(builder, "ranked", new Lambda(-1467523036, true, rankedItemsSection));
                }
                // The latest block adds a header, then one item per element of content.items
                // through addItems, using ItemFactory instances built from KeySelector2 kinds 5
                // and 6 plus a binder, and ends with a paging footer that uses trailing2 and the
                // paging_end string resource.
                if (!content.items.isEmpty()) {
                    HeaderSection2 latestHeader = new HeaderSection2(group, (byte) 1);
                    ScopeBuilder.addItem(builder, "latest-header", new Lambda(-557533030, true, latestHeader));
                    List latestItems = content.items;
                    KeySelector2 keySelector = new KeySelector2((byte)5);
                    KeySelector2 typeSelector = new KeySelector2((byte)6);
                    int totalItems = latestItems.size();
                    ItemFactory keys = new ItemFactory(keySelector, latestItems, (byte)3);
                    ItemFactory contentTypes = new ItemFactory(typeSelector, latestItems, (byte)4);
                    ItemBinder2 itemContent = new ItemBinder2(latestItems, group, (byte)2);
                    // totalItems comes from the same list that the factories and the binder hold,
                    // so the counts agree.
                    builder.addItems(totalItems, keys, contentTypes, new Lambda(802480018, true, itemContent));
                    ComposeHelper.addPagingFooter(builder, content, trailing2, R.string.paging_end);
                }
                return unit;
            }
            default: {
                Shelf group = (Shelf) repository;
                Repository state2 = (Repository) chips;
                Function1 option = (Function1) modifier;
                Composable v = (Composable) extra;
                Composable i = (Composable) leading;
                Navigator navigator = (Navigator) headerProvider;
                ScopeBuilder builder = (ScopeBuilder) receiver;
                builder.getClass();
                // The default kind treats first as a Shelf and adds recent, popular and trending
                // blocks in that order, each only when its collection is non-empty.
                Collection recent = group.recent;
                List trending = group.trending;
                if (!recent.isEmpty()) {
                    ComposableLambda recentSection = new ComposableLambda(state2, () -> option.invoke(null), group, v, i);
                    ScopeBuilder.addItem(builder, "recent", new Lambda(-1081166983, true, recentSection));
                }
                if (!group.popular.isEmpty()) {
                    PopularSection popularSection = new PopularSection(state2, group, v);
                    ScopeBuilder.addItem(builder, "popular", new Lambda(563461104, true, popularSection));
                }
                // Trending adds a title item and then one row per element, so five trending
                // elements give six entries.
                if (!trending.isEmpty()) {
                    HeaderSection trendingSection = new HeaderSection(state2, (byte) 10);
                    ScopeBuilder.addItem(builder, "trending-title", new Lambda(-476830735, true, trendingSection));
                    KeySelector keySelector = new KeySelector((byte)24);
                    int rows = trending.size();
                    ItemFactory keys = new ItemFactory(keySelector, trending, (byte)24);
                    ItemBinder contentTypes = new ItemBinder(trending, (byte)5);
                    TrendingBinder itemContent = new TrendingBinder(trending, navigator, (byte)1);
                    builder.addItems(rows, keys, contentTypes, new Lambda(802480018, true, itemContent));
                    return unit;
                }
                return unit;
            }
        }
    }

    /**
     * This constructor accepts Serializable fourth and fifth values and stores its arguments in
     * declared order, unlike the first constructor.
     */
    public ScreenBuilderLambda(Object first, Object second, Object third, Serializable fourth, Serializable fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
